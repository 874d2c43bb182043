package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;

/**
 * App-wide flags that outlive a sign-out: consent given, the version last signed in with.
 */
public class SpUtil {

    private static final String NAME = "xsq_app";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
