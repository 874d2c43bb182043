package com.valdario.yxchuangxin.xsq.utils.fingerlogin;

import android.hardware.fingerprint.FingerprintManager;

/**
 * 指纹验证回调
 */
public interface FingerListener {

    //开始监听
    void onStartListening();

    //停止监听
    void onStopListening();

    //验证成功
    void onSuccess(FingerprintManager.AuthenticationResult result);

    /**
     * retry true: a finger was read but not recognised, the sensor keeps listening.
     * retry false: the device can't verify (no sensor, no enrolled finger); content says why.
     */
    void onFail(boolean retry, String content);

    //验证错误, errMsgId 7 is the sensor's lockout after too many attempts
    void onAuthenticationError(int errMsgId, CharSequence errString);

    //提示信息, e.g. the finger moved too fast
    void onAuthenticationHelp(int helpMsgId, CharSequence helpString);
}
