/*
 * Small view helpers: give a RecyclerView its layout manager and default item animator, and turn
 * screen sizes into pixels.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class UIUtils {

    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static int dip2px(float dip) {
        // Rounds to the nearest pixel using the system density, not a context's: at density 2.0,
        // 10.3 dip gives 20.6 + 0.5 = 21.1, cast to 21.
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own status_bar_height dimen; getIdentifier gives 0 when it is not
        // found, so the result is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
