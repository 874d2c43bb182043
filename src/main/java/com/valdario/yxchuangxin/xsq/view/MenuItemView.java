/*
 * One menu row that inflates view_menu_item into itself, then calls ButterKnife.bind(this) on the
 * result.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;

/**
 * One row of a settings-style menu: icon, text, hint, an optional button and an arrow.
 */
public class MenuItemView extends LinearLayout {

    ImageView menuImage;
    ImageView rightArrow;
    TextView menuText;
    TextView labelHintText;
    LinearLayout rootLayout;
    Button function;

    public MenuItemView(Context context) {
        // Passes null attributes, so rows built in code and rows from XML are inflated the same
        // way.
        this(context, null);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before binding, because the child views exist only after this call.
        inflate(context, R.layout.view_menu_item, this);
        ButterKnife.bind(this);
    }
}
