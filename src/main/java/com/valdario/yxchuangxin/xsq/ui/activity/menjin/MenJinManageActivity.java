/*
 * Hosts two pages in a ViewPager, a MenJinListFragment and a MenJinShareFragment, under a tab
 * strip whose titles come from mDataList. initView sets the layout and binds the views, and
 * initData then builds the pages and the tab navigator, so initData depends on the views bound in
 * initView. The progress methods show and hide the dialog inherited from BaseActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ScaleTransitionPagerTitleView;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerMenJinManageComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinManagePresenter;

import java.util.ArrayList;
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
 * 门禁管理
 */
public class MenJinManageActivity extends BaseActivity implements MenJinManageContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Titles are matched to fragments by index, so this list and fragments must keep the same
     * order and length. Arrays.asList gives a fixed-size list, so adding or removing entries
     * throws.
     */
    private List<String> mDataList = Arrays.asList("门禁列表", "密码分享");
    private List<Fragment> fragments = new ArrayList<>();

    @Inject
    MenJinManagePresenter mPresenter;
    private ExamplePagerAdapter mExamplePagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        this.setContentView(R.layout.activity_menjin_manage);
        ButterKnife.bind(this);
        setToolbarTitle("门禁管理");
    }

    @Override
    protected void initData() {

        // Clearing first keeps a repeated initData from adding a second pair of fragments.
        fragments.clear();
        fragments.add(new MenJinListFragment());
        fragments.add(new MenJinShareFragment());
        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
        viewPager.setAdapter(mExamplePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // setAdjustMode(true) divides the width evenly among the titles, so with two titles each
        // takes half.
        commonNavigator.setAdjustMode(true);//标题平分宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(MenJinManageActivity.this, R.color.color_333333));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(MenJinManageActivity.this, R.color.color_2d97ff));
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than the title's
                // width: 60dp, converted to pixels for the device density, with a height of 3dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 60));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(MenJinManageActivity.this, R.color.color_2d97ff));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and page-selection events to the
        // indicator, so the tab line follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's shared component and a module holding this
        // activity, then fills mPresenter.
        DaggerMenJinManageComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .menJinManageModule(new MenJinManageModule(MenJinManageActivity.this))
                .build()
                .inject(MenJinManageActivity.this);
    }

    @Override
    public void setPresenter(MenJinManageContract.MenJinManageContractPresenter presenter) {
        // The cast throws ClassCastException if any other presenter implementation is passed.
        this.mPresenter = (MenJinManagePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide leaves the dialog in place for reuse instead of dismissing it.
        progressDialog.hide();
    }
}
