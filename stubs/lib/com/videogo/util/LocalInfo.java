// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.util;

/** The player's saved settings: the sound, on at first, as the player last set it. */
public class LocalInfo {

    private static final LocalInfo INSTANCE = new LocalInfo();

    public static LocalInfo getInstance() {
        return INSTANCE;
    }

    private boolean soundOpen = true;

    public boolean isSoundOpen() {
        return soundOpen;
    }

    public void setSoundOpen(boolean soundOpen) {
        this.soundOpen = soundOpen;
    }
}
