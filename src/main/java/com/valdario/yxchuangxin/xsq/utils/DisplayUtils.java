/*
 * Converts dp to pixels, reads the screen height, and hides or restores the navigation bar through
 * the decor view's system UI flags.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 屏幕尺寸换算与导航栏的显示、隐藏（全屏播放时用）
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 隐藏导航栏，触摸屏幕边缘时临时显示
     */
    public static void hideNavKey(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 显示导航栏，systemUiVisibility 为要恢复的界面标志
     */
    public static void showNavKey(Activity activity, int systemUiVisibility) {
        // The value replaces all system UI flags at once, not only the navigation bar ones.
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
