package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.valdario.yxchuangxin.xsq.application.AppConfig;

public class ToastUtil {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String text) {
        Toast.makeText(AppConfig.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterShort(String text) {
        showCenter(text, Toast.LENGTH_SHORT);
    }

    public static void showCenterLong(String text) {
        showCenter(text, Toast.LENGTH_LONG);
    }

    private static void showCenter(String text, int duration) {
        Toast toast = Toast.makeText(AppConfig.getInstance(), text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
