// Stand-in for the Hikvision cloud camera SDK: no camera is reachable here; init succeeds, the app's own steps run and a player plays nothing.
package com.hikvision.cloud.sdk;

import android.content.Context;

import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;

public class CloudOpenSDK {

    private static final CloudOpenSDK INSTANCE = new CloudOpenSDK();

    public static CloudOpenSDK getInstance() {
        return INSTANCE;
    }

    public CloudOpenSDK setLogDebugMode(boolean debug) {
        return this;
    }

    public CloudOpenSDK setDataCacheEncrypt(boolean encrypt, String key) {
        return this;
    }

    public void init(Context context, String token, OnCommonCallBack callBack) {
        callBack.onSuccess();
    }

    /** The device as the stand-in knows it: no talk, no pan-tilt, no channels. */
    public static EZDeviceInfo getEZDeviceInfo(String deviceSerial) throws BaseException {
        return new EZDeviceInfo();
    }

    public CloudVideoPlayer createPlayer(String deviceSerial, int channelNo) {
        return new CloudVideoPlayer(deviceSerial, channelNo);
    }
}
