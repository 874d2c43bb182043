// Stand-in for the Hikvision cloud camera SDK: no camera is reachable here; init succeeds, the app's own steps run and a player plays nothing.
package com.hikvision.cloud.sdk.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;

/**
 * Starting play succeeds (reported after the call returns) and shows nothing; there is nothing to
 * record, a capture is a black picture, voice talk fails and no video level can be set.
 */
public class CloudVideoPlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final EZPlayer ezPlayer;
    private CloudOpenSDKListener.OnRealPlayListener realPlayListener;
    private CloudOpenSDKListener.OnVoiceTalkListener voiceTalkListener;
    private boolean playing;

    public CloudVideoPlayer(String deviceSerial, int channelNo) {
        ezPlayer = EZOpenSDK.getInstance().createPlayer(deviceSerial, channelNo);
    }

    /**
     * The holder is ignored, so nothing is ever drawn to a surface, unlike a real player, which
     * renders the live video onto it.
     */
    public void setSurfaceHolder(SurfaceHolder holder) {
    }

    public void setPlayVerifyCode(String verifyCode) {
    }

    public void setOnRealPlayListener(CloudOpenSDKListener.OnRealPlayListener listener) {
        realPlayListener = listener;
    }

    public void setOnVoicTalkListener(CloudOpenSDKListener.OnVoiceTalkListener listener) {
        voiceTalkListener = listener;
    }

    public void startRealPlay() {
        playing = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (playing && realPlayListener != null) {
                    realPlayListener.onRealPlaySuccess();
                }
            }
        });
    }

    public void stopRealPlay() {
        if (playing) {
            playing = false;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (realPlayListener != null) {
                        realPlayListener.onStopRealPlaySuccess();
                    }
                }
            });
        }
    }

    public boolean openSound() {
        return playing;
    }

    public boolean closeSound() {
        return true;
    }

    public void startVoiceTalk() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (voiceTalkListener != null) {
                    voiceTalkListener.onVoiceTalkFail(-1, "no device", "设备不在线", null);
                }
            }
        });
    }

    public void stopVoiceTalk() {
    }

    public void setVoiceTalkStatus(boolean talking) {
    }

    public boolean setVideoLevel(int level) {
        return false;
    }

    public boolean startLocalRecordWithFile(String path) {
        return false;
    }

    public boolean stopLocalRecord() {
        return false;
    }

    public Bitmap capturePicture() {
        Bitmap picture = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        return picture;
    }

    public EZPlayer getEzPlayer() {
        return ezPlayer;
    }

    public void release() {
        playing = false;
        realPlayListener = null;
        voiceTalkListener = null;
    }
}
