/*
 * A MagicIndicator tab title view that inflates tab_ywh_title into itself and keeps references to
 * its image and text views.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The four IPagerTitleView callbacks have empty bodies, so selection changes and scroll progress
 * leave this view's appearance unchanged.
 */
public class PagerTitleView extends LinearLayout implements IPagerTitleView {
    private ImageView imageView;
    private TextView textView;

    public PagerTitleView(Context context) {
        super(context);

        // Passing this as the root attaches the layout to this LinearLayout and returns this same
        // view, so findViewById searches the inflated children.
        View view=LayoutInflater.from(context).inflate(R.layout.tab_ywh_title,this);
        imageView = view.findViewById(R.id.iv_selector);
        textView = view.findViewById(R.id.tv_selector);
    }


    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
