package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The mall's advert strip (bound by MallFragment_ViewBinding); nothing fills it yet.
 */
public class ImageCycleView extends FrameLayout {

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
