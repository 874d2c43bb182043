// Stand-in for the Hikvision cloud camera SDK: no camera is reachable here; init succeeds, the app's own steps run and a player plays nothing.
package com.hikvision.cloud.sdk.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void deBug(String message) {
        Log.d("CloudOpenSDK", message);
    }
}
