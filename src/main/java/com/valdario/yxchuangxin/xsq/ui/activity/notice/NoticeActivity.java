/*
 * Shows the notice screen as three tabs in a ViewPager: the news list and two NoticeMsgFragment
 * instances made with 1 and 2. initData rebuilds the fragment list and passes it with the titles
 * to initTabs. initTabs gives both lists to a pager adapter and builds a MagicIndicator title
 * strip from the titles, then links the indicator to the pager so that swipes and taps stay in
 * step. The injected presenter is only used to unsubscribe in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.content.Context;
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
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerNoticeComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticePresenter;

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
 * 通知公告: tabs of the news (0), the 通知 (msgType 1) and the 公告 (msgType 2); a tab's index is
 * the position its detail screen is opened with.
 */
public class NoticeActivity extends BaseActivity implements NoticeContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles, which initTabs pairs with fragments by index, so their order must match the
     * fragments added in initData.
     */
    private List<String> mDataList = Arrays.asList("新闻", "通知", "公告");
    private List<Fragment> fragments = new ArrayList<>();

    @Inject
    NoticePresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        setToolbarTitle("通知公告");
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated initData from adding a second set of fragments after the
        // first.
        fragments.clear();
        fragments.add(new NewsMsgFragment());
        fragments.add(NoticeMsgFragment.Instance(1));
        fragments.add(NoticeMsgFragment.Instance(2));
        initTabs(this, magicIndicator, viewPager, mDataList, fragments);
    }

    /**
     * Pages the fragments under a title strip, titles and fragments paired by index (also used
     * by the message centre).
     */
    static void initTabs(final BaseActivity activity, MagicIndicator magicIndicator, final ViewPager viewPager,
                         final List<String> titles, List<Fragment> fragments) {
        // The strip counts titles.size(), while fragments go only to the pager adapter, so both
        // lists need the same order and length for a title to open its page.
        viewPager.setAdapter(new ExamplePagerAdapter(activity.getSupportFragmentManager(), titles, fragments));
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is drawn in the normal color and switches to the selected color on
                // its page.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(15);
                titleView.setNormalColor(ContextCompat.getColor(activity, R.color.color_333333));
                titleView.setSelectedColor(ContextCompat.getColor(activity, R.color.color_2d97ff));
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the pager to the tapped index; the strip then follows through the
                        // binding made at the end of initTabs.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed size set below, 40dp wide and 3dp
                // high, converted to pixels for the screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(activity, R.color.color_2d97ff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Sends the pager's scroll and selection events to the indicator, so the underline and the
        // highlighted title track swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerNoticeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .noticeModule(new NoticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NoticeContract.NoticeContractPresenter presenter) {
        mPresenter = (NoticePresenter) presenter;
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
        // Needs the injected presenter, so this throws if setupActivityComponent never ran.
        mPresenter.unsubscribe();
    }
}
