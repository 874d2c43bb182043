package com.valdario.yxchuangxin.xsq.contain;

public class Contains {

    /**
     * Where the splash screen goes: 0 and 1 to sign-in (which passes a signed-in user on to the
     * unlock screen or home), 2 straight to home. SplashPresenter resets it to 0 after an install
     * or upgrade.
     */
    public static int toType = 0;
}
