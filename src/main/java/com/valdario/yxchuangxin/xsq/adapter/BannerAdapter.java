/*
 * Supplies an IndicatorViewPager with one page and one dot per banner entry. getCount sets how
 * many of both there are. getViewForPage loads the entry's picture into a new or recycled page
 * view through GlideUtils. getViewForTab returns the plain dot layout.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.BannerEntity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

import java.util.List;

/**
 * Pages of the index banner: one picture a page, and one dot a page for the indicator. A page
 * without a picture shows the placeholder.
 */
public class BannerAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {

    private List<BannerEntity.DataBean> imageDataList;
    private Context context;

    public BannerAdapter(List<BannerEntity.DataBean> imageDataList, Context context) {
        this.imageDataList = imageDataList;
        this.context = context;
    }

    public void setImageDataList(List<BannerEntity.DataBean> imageDataList) {
        this.imageDataList = imageDataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be set up before any banner data
        // exists.
        return imageDataList == null ? 0 : imageDataList.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // The dot carries nothing specific to its position, so a recycled view is returned
            // unchanged.
            convertView = LayoutInflater.from(context).inflate(R.layout.tab_banner_dot, container, false);
        }
        return convertView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_banner_page, container, false);
        }
        // position must be inside the list, and the root of item_banner_page must itself be an
        // ImageView for this cast to work.
        GlideUtils.loadImg(context, imageDataList.get(position).getBannerUrl(), (ImageView) convertView);
        return convertView;
    }
}
