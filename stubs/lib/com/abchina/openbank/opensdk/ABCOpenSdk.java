// Stand-in for the ABC (Agricultural Bank) pay SDK: the bank's app can't be reached here, so every payment answers unpaid.
package com.abchina.openbank.opensdk;

import android.content.Context;

import java.util.Map;

public final class ABCOpenSdk {

    private ABCOpenSdk() {
    }

    /** Never pays: reports a failure (the bank's app is not installed). */
    public static void callPay(Context context, Map<String, String> charge, ABCOpenSDKPayCallback callback) {
        callback.payFailure(new ABCOpenSDKPayResult("未安装农行掌上银行"));
    }
}
