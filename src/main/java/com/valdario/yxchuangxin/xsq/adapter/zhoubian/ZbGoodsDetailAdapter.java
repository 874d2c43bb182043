/*
 * Feeds an indicator view pager with one full-size image page per entry in the given name array,
 * plus one indicator tab view per page. The page count comes straight from the array length, so
 * the array passed in fixes how many pages and tabs exist.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

public class ZbGoodsDetailAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private String[] list;

    private Context mContext;

    public ZbGoodsDetailAdapter(Context context, String[] list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null array throws here; an empty array gives a pager with no pages.
        return list.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // The tab is a static indicator layout with no per-position data, so a recycled view
            // is returned unchanged.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_banner_indicator, container, false);
        }
        return convertView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // Pages are plain ImageViews created in code that fill the pager. A recycled page is
            // reloaded below with the image for its new position.
            convertView = new ImageView(mContext);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ImageView iv = (ImageView) convertView;
        GlideUtils.loadAPIImgALL(mContext, "https://media.example/" + list[position], new RequestOptions().placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def), iv);
        // FIT_XY stretches the image to the page bounds without keeping its aspect ratio.
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        return convertView;
    }
}
