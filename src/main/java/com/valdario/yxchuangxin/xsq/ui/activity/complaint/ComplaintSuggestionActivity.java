/*
 * Hosts two tabs that list the resident's complaints and suggestions, with a title strip above a
 * ViewPager. initView inflates and binds the layout and adds the menu action. initData builds the
 * two fragments and the pager adapter, then builds the navigator that draws the titles and
 * underline, and links it to the pager. The index in mDataList, the pager page and the fragment's
 * leixing stay in step: index 0 is leixing 1 and index 1 is leixing 2.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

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
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.component.DaggerComplaintSuggestionComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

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
 * 投诉建议: the resident's complaints and suggestions, one tab each (leixing 1 and 2). The menu
 * icon files a new one of the tab shown (ComplaintActivity type 1 or 2).
 */
public class ComplaintSuggestionActivity extends BaseActivity implements ComplaintSuggestionContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles; the list's size is the tab count, and its order must match the fragments added
     * in initData.
     */
    private List<String> mDataList = Arrays.asList("投诉", "建议");
    private List<Fragment> fragments = new ArrayList<>();

    @Inject
    ComplaintSuggestionPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_complaint_suggestion);
        ButterKnife.bind(this);
        setToolbarTitle("投诉建议");
        setMenuImg(R.mipmap.ic_complain_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The page index plus one gives the type: on the second tab, index 1, the new
                // entry opens with type 2.
                bundle.putInt("type", viewPager.getCurrentItem() + 1);
                startActivity(ComplaintActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // Cleared first, so a repeated initData keeps exactly two fragments instead of appending
        // more.
        fragments.clear();
        fragments.add(ComplaintSuggestionFFragment.Instance(1));
        fragments.add(ComplaintSuggestionFFragment.Instance(2));
        // The adapter receives the titles list and the fragments list in the same order.
        viewPager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly over the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            // Tapping a title switches the pager to that index; the two colours mark which title
            // is selected.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(15);
                titleView.setNormalColor(ContextCompat.getColor(ComplaintSuggestionActivity.this, R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(ComplaintSuggestionActivity.this, R.color.color_2d97ff));
                titleView.setText(mDataList.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 60dp converted to
                // pixels, rather than at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 60));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(ComplaintSuggestionActivity.this, R.color.color_2d97ff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's page and scroll events to the strip, so swiping moves the underline
        // and highlight too; tapping a title works the other way round.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's shared component and a module holding this
        // view, then injects mPresenter.
        DaggerComplaintSuggestionComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .complaintSuggestionModule(new ComplaintSuggestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ComplaintSuggestionContract.ComplaintSuggestionContractPresenter presenter) {
        // Fails with a ClassCastException for any presenter type other than
        // ComplaintSuggestionPresenter.
        mPresenter = (ComplaintSuggestionPresenter) presenter;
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
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
