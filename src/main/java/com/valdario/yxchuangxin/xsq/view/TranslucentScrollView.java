package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The mall page's scroll view (bound by MallFragment_ViewBinding).
 */
public class TranslucentScrollView extends ScrollView {

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
