/*
 * A GridLayoutManager that adds no behaviour. The constructor passes span count, orientation and
 * the reverse flag on unchanged.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid of the picked photos.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
