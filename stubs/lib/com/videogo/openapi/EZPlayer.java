// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.util.LocalInfo;

/** Reports play success to its handler (message 102) and then shows nothing: no stream arrives. */
public class EZPlayer {

    private static final int MSG_PLAY_SUCCESS = 102;

    private Handler handler;
    private boolean playing;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public void setPlayVerifyCode(String verifyCode) {
    }

    public void startRealPlay() {
        playing = true;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_PLAY_SUCCESS);
        }
    }

    public void stopRealPlay() {
        playing = false;
    }

    public void release() {
        playing = false;
        handler = null;
    }

    /** Bytes received so far: none. */
    public long getStreamFlow() {
        return 0;
    }

    public boolean openSound() {
        LocalInfo.getInstance().setSoundOpen(true);
        return playing;
    }

    public boolean closeSound() {
        LocalInfo.getInstance().setSoundOpen(false);
        return true;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
    }
}
