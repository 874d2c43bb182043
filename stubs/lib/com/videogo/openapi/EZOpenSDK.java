// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private String accessToken;

    /** Nothing to load: the stand-in is ready at once. */
    public static boolean initLib(Application application, String appKey) {
        return true;
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer();
    }

    /** Accepted: there is no device whose level could refuse it. */
    public void setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
    }
}
