// Stand-in for the ABC pay SDK's result callback (see ABCOpenSdk).
package com.abchina.openbank.opensdk;

public interface ABCOpenSDKPayCallback {
    void paySuccess();

    void payCancel();

    void payFailure(ABCOpenSDKPayResult result);
}
