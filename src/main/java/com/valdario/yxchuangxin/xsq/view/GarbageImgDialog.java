/*
 * Dialog that pages through images from a comma-separated URL list in an auto-playing banner with
 * an indicator. The constructor calls initView before initData, so the pager and indicator already
 * exist when initData wires them up.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbGoodsDetailAdapter;

public class GarbageImgDialog extends BaseDialog {
    private ViewPager banner_viewPager;
    private FixedIndicatorView banner_indicator;
    private ZbGoodsDetailAdapter goodsAdapter;
    private BannerComponent bannerComponent;
    private String mImgUrl;
    private String[] bannerBeen;


    public GarbageImgDialog(Context context, String url) {
        super(context);
        mImgUrl = url;
        initView();
        initData();
    }


    public void initView() {
        setContentView(R.layout.dialog_garbage);
        banner_viewPager = findViewById(R.id.banner_viewPager);
        banner_indicator = findViewById(R.id.banner_indicator);
    }


    public void initData() {
        // Example: "a.jpg,b.jpg" yields two pages. A null or empty URL falls back to a fixed
        // two-entry list, so the adapter still gets two items.
        if (!TextUtils.isEmpty(mImgUrl)) {
            bannerBeen = mImgUrl.split(",");
        } else {
            bannerBeen = "sdfds,sfsdf".split(",");
        }
        // Keeps up to two pages on each side of the current one alive while the banner scrolls.
        banner_viewPager.setOffscreenPageLimit(2);
        bannerComponent = new BannerComponent(banner_indicator, banner_viewPager, false);
        // Sets the auto-advance interval. Play only starts after the adapter is attached below.
        bannerComponent.setAutoPlayTime(2500);
        goodsAdapter = new ZbGoodsDetailAdapter(getContext(), bannerBeen);
        bannerComponent.setAdapter(goodsAdapter);
        bannerComponent.startAutoPlay();
    }
}
