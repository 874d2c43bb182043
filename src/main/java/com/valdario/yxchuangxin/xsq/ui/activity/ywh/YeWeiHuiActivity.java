/*
 * Presents the six steps of setting up the owners' committee as swipeable pages under a tab strip,
 * and moves to the step the server reports as current. initView lays out the screen. initData
 * wires the pager, the tab titles and the indicator line, then asks the presenter for the data,
 * which arrives through setData. mDataList supplies both the tab titles and the page count, and
 * fragments supplies the pages at the same positions, so the two lists must keep the same length
 * and order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.adapter.ywh.PagerTitleView;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerYeWeiHuiComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YeWeiHuiContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YeWeiHuiModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YeWeiHuiPresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The owners' committee: one page per step of its set-up, opened on the step now under way.
 */
public class YeWeiHuiActivity extends BaseActivity implements YeWeiHuiContract.View {

    @Inject
    YeWeiHuiPresenter mPresenter;
    @BindView(R.id.view_pager)
    ViewPager tabViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Page n holds step n + 1, in the order of the fragments below.
     */
    private List<String> mDataList = Arrays.asList("申请成立", "成立筹备组", "筹备组工作", "候选人确认", "业主大会", "选举结果");
    /**
     * The fragments are created along with the activity, one per step, and handed to the pager
     * adapter together with the titles.
     */
    private List<Fragment> fragments = Arrays.asList(new OneFragment(), new TwoFragment(), new ThirdFragment(),
            new FourthFragment(), new FivethFragment(), new SixthFragment());

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ye_wei_hui);
        ButterKnife.bind(this);
        setToolbarTitle("业主委员会");
    }

    @Override
    protected void initData() {
        tabViewPager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments));
        // A limit of 6 pages on each side covers all six pages, so none is destroyed while
        // swiping. Each fragment therefore keeps its view and its one-time load.
        tabViewPager.setOffscreenPageLimit(mDataList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PagerTitleView titleView = new PagerTitleView(context);
                ((TextView) titleView.findViewById(R.id.tv_selector)).setText(mDataList.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // 3dp is converted to pixels for the screen density, for example 9px at a density
                // of 3.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(YeWeiHuiActivity.this, R.color.color_2d97ff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind makes the indicator follow the pager's scrolls and page changes. A
        // tap on a title moves the pager, and the indicator then follows the pager.
        ViewPagerHelper.bind(magicIndicator, tabViewPager);
        // The request goes out only after the pager has its pages, so any page chosen in setData
        // already exists.
        mPresenter.getData();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYeWeiHuiComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .yeWeiHuiModule(new YeWeiHuiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YeWeiHuiContract.YeWeiHuiContractPresenter presenter) {
        mPresenter = (YeWeiHuiPresenter) presenter;
    }

    @Override
    public void setData(YwhBean ywhBean) {
        // Opens the page of the step under way; a step out of range leaves the first page.
        int step = ywhBean.getData() == null ? 0 : ywhBean.getData().getCurrentStep();
        // Steps count from 1: step 3 gives setCurrentItem(2), the third page. The upper bound is
        // the title count, 6.
        if (step >= 1 && step <= mDataList.size()) {
            tabViewPager.setCurrentItem(step - 1);
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        // The presenter unsubscribes before the base class tears the activity down.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
