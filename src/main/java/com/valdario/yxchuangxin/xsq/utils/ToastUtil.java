package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.valdario.yxchuangxin.xsq.application.AppConfig;

/**
 * Short messages. The ones without a context may come from any thread (HttpAPIWrapper reports
 * the server's errors off the main thread): they show on the main thread.
 */
public class ToastUtil {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void showCenterShort(String text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    public static void showCenterLong(String text) {
        show(text, Toast.LENGTH_LONG, true);
    }

    private static void show(final String text, final int duration, final boolean center) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(text, duration, center);
                }
            });
            return;
        }
        Toast toast = Toast.makeText(AppConfig.getInstance(), text, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
