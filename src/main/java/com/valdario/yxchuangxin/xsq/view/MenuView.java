package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The mall's menu button (bound by MallFragment_ViewBinding); its layout gives its content.
 */
public class MenuView extends LinearLayout {

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
