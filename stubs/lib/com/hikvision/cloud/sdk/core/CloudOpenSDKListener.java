// Stand-in for the Hikvision cloud camera SDK: no camera is reachable here; init succeeds, the app's own steps run and a player plays nothing.
package com.hikvision.cloud.sdk.core;

public class CloudOpenSDKListener {

    public interface OnRealPlayListener {
        void onRealPlaySuccess();

        void onVideoSizeChanged(int width, int height);

        void onRealPlayFailed(int errorCode, String moduleCode, String message, String moreInfo);

        void onStopRealPlaySuccess();
    }

    public interface OnVoiceTalkListener {
        void onStartVoiceTalkSuccess();

        void onStopVoiceTalkSuccess();

        void onVoiceTalkFail(int code, String message, String param1, String param2);
    }
}
