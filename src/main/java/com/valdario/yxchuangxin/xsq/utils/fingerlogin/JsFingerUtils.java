/*
 * Runs one fingerprint check at a time on the system sensor and passes each outcome to the
 * listener given to startListening. The cancellation signal is the shared state: a new start
 * cancels any check still running, and success clears it. cancelListening reports a stop only
 * while a signal is held.
 */
package com.valdario.yxchuangxin.xsq.utils.fingerlogin;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * 指纹验证: listens on the system's fingerprint sensor and reports to a FingerListener.
 */
public class JsFingerUtils {

    private final FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;
    private FingerListener listener;

    public JsFingerUtils(Context context) {
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public void startListening(FingerListener fingerListener) {
        listener = fingerListener;
        // A missing service or sensor, or no enrolled finger, is reported as onFail with retry
        // false before any check starts, and onStartListening is not called.
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            listener.onFail(false, "您的设备不支持指纹验证");
            return;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            listener.onFail(false, "您还没有录入指纹，请先在系统设置中录入指纹");
            return;
        }
        // Cancels a check still running, so only one listens at a time.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        cancellationSignal = new CancellationSignal();
        listener.onStartListening();
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // Cleared so that a later cancelListening reports no stop for a check that has
                // already ended.
                cancellationSignal = null;
                listener.onSuccess(result);
            }

            @Override
            public void onAuthenticationFailed() {
                // The sensor keeps listening after a finger it does not recognise, hence retry
                // true.
                listener.onFail(true, "指纹验证失败");
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                listener.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onAuthenticationError(errorCode, errString);
            }
        }, null);
    }

    public void cancelListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
            listener.onStopListening();
        }
    }
}
