/*
 * Shows a five-page guide: a ViewPager of YwhGuideFFragment pages under a MagicIndicator tab strip
 * whose titles come from mDataList. initView inflates the layout and binds the views, and initData
 * then fills the pager and the navigator, so initData depends on viewPager and magicIndicator
 * already being bound. setupActivityComponent builds the Dagger component that injects mPresenter,
 * and setPresenter can replace it afterwards. The progress methods forward to the progressDialog
 * field inherited from BaseActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerYwhGuideComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuidePresenter;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class YwhGuideActivity extends BaseActivity implements YwhGuideContract.View {

    @Inject
    YwhGuidePresenter mPresenter;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ExamplePagerAdapter mExamplePagerAdapter;
    /**
     * Fixed-size list from Arrays.asList. The tab count and titles come from it, and its order
     * must match the fragment indices 0 to 4 in initData, so a title added here without a fragment
     * gives a tab with no page.
     */
    private List<String> mDataList = Arrays.asList("开始成立", "成立筹备组", "筹备组工作", "候选人确认", "业主大会");
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_guide);
        ButterKnife.bind(this);
        setToolbarTitle("业委会信息指导");
    }

    @Override
    protected void initData() {
        // Clearing first keeps the list at five fragments if initData runs more than once.
        fragments.clear();
        fragments.add(YwhGuideFFragment.ywhGuideFFragmentInstent(0));
        fragments.add(YwhGuideFFragment.ywhGuideFFragmentInstent(1));
        fragments.add(YwhGuideFFragment.ywhGuideFFragmentInstent(2));
        fragments.add(YwhGuideFFragment.ywhGuideFFragmentInstent(3));
        fragments.add(YwhGuideFFragment.ywhGuideFFragmentInstent(4));
        // Titles and fragments both have five entries in the same order, so position i holds title
        // i and page i.
        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(),mDataList,fragments);
        viewPager.setAdapter(mExamplePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(YwhGuideActivity.this, R.color.color_666666));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(YwhGuideActivity.this, R.color.color_2d97ff));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of sizing it to
                // the title. dip2px converts dp to pixels, so on a screen with 3x density 42 dp
                // becomes 126 px.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 42));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setColors(ContextCompat.getColor(YwhGuideActivity.this, R.color.color_ffc000));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Sends the pager's scroll and selection events to the indicator so the tabs follow
        // swipes; without it, tapping a tab still moves the pager, but swiping would not move the
        // tabs.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        // The component takes the application's component and a module built with this activity as
        // the view; inject(this) then fills mPresenter.
        DaggerYwhGuideComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .ywhGuideModule(new YwhGuideModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(YwhGuideContract.YwhGuideContractPresenter presenter) {
        // Throws ClassCastException for any contract presenter that is not a YwhGuidePresenter.
        mPresenter = (YwhGuidePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog attached to the window rather than dismissing it.
        progressDialog.hide();
    }
}
