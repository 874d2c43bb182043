// Stand-in for the Hikvision cloud camera SDK: no camera is reachable here; init succeeds, the app's own steps run and a player plays nothing.
package com.hikvision.cloud.sdk.core;

public interface OnCommonCallBack {
    void onSuccess();

    void onFailed(Exception e);
}
