/*
 * Shows a payment screen with four swipeable pages under a tab strip titled 费用缴纳, 物业费, 水费 and 电费,
 * plus a help dialog opened from the toolbar icon. initView inflates the layout and binds the
 * views with ButterKnife. initData then builds the fragments, the pager adapter and the tab
 * navigator, so it must run after initView, because it dereferences viewPager and magicIndicator.
 * setupActivityComponent fills mPresenter through a Dagger component built from the application's
 * component and a module that holds this activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerNewWyzdComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.NewWyzdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.NewWyzdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.NewWyzdPresenter;
import com.valdario.yxchuangxin.xsq.view.WyzdHelpDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewWyzdActivity extends BaseActivity implements NewWyzdContract.View {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles by position: the navigator below creates one tab per entry (four here), and
     * clicking tab i selects page i.
     */
    private List<String> mDataList = Arrays.asList("费用缴纳", "物业费", "水费", "电费");

    private List<Fragment> fragments = new ArrayList<>();
    private ExamplePagerAdapter mExamplePagerAdapter;

    @Inject
    NewWyzdPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_new_wyzd);

        ButterKnife.bind(this);

        setToolbarTitle("缴费");
        setMenuImg(R.mipmap.icon_help, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showHelpDialog();
            }
        });
    }

    @Override
    protected void initData() {

        // Cleared first so that a repeated initData call rebuilds the four pages instead of
        // appending four more.
        fragments.clear();
        // Added in the same order as the titles in mDataList, so index 2 (水费) pairs with
        // WyzdshuiFragment.
        fragments.add(new WyzdAllFragment());
        fragments.add(new WyzdListFragment());
        fragments.add(new WyzdshuiFragment());
        fragments.add(new WyzddianFragment());

        mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
        viewPager.setAdapter(mExamplePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the strip width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-transition title blends from the normal colour to the selected colour
                // as the pager scrolls toward this tab.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff343434"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff2D97FF"));
                // index is final and captured per tab, so each tab's click opens its own page; the
                // third tab, for example, calls setCurrentItem(2).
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#2D97FF"));
                indicator.setLineHeight(2);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // the title colours follow swipes and not only taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        // The cast needs getApplication() to return an AppConfig; the built component then injects
        // this activity, which assigns mPresenter.
        DaggerNewWyzdComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .newWyzdModule(new NewWyzdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewWyzdContract.NewWyzdContractPresenter presenter) {
        // The cast needs the supplied presenter to be a NewWyzdPresenter, and the assignment
        // replaces whatever injection stored earlier.
        mPresenter = (NewWyzdPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object, so showProgressDialog can show the same progressDialog
        // again.
        progressDialog.hide();
    }

    private void showHelpDialog() {
        WyzdHelpDialog dialog = new WyzdHelpDialog(this);
        // A ColorDrawable of 0 is fully transparent, so only the dialog's own layout shows and the
        // window's default background does not.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setTitle("缴费常见问题");
        // The two answers say that payment receipts can be collected at the property service
        // centre and that other payment questions go to that centre.
        dialog.setContent("1、缴费凭证可自行前往物业服务中心领取。\n2、缴费相关疑问，请咨询物业服务中心。");
        dialog.show();
    }
}
