package com.valdario.yxchuangxin.xsq.contain;

/**
 * State of a WeChat payment that is handed to another app and comes back in onResume.
 */
public class PayContain {

    /**
     * The WeChat mini-program id that the server hands out before a payment.
     */
    public static String WX_XIAOCHENGXU_ID;

    /**
     * 1 while a screen waits for a WeChat payment to come back; null when none is pending.
     */
    public static Integer weixinPayResult;

    /**
     * The outcome that WXEntryActivity stores: 1 paid, -1 failed, 0 closed without paying.
     */
    public static Integer payResult;
}
