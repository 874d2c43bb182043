// Small replacement for GridViewPager, written from this app's callers (the mall tab's binding only finds it): a plain ViewPager.
package com.yhy.gvp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class GridViewPager extends ViewPager {

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
