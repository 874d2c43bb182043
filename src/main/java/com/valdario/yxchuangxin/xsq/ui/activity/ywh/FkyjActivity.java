/*
 * Builds a two-page screen. initView sets the layout, binds the views and sets the toolbar title.
 * initData then links the scrolling tab strip to the ViewPager through an IndicatorViewPager. Its
 * adapter supplies one tab label and one fragment per entry of TABS: a Fkyj1Fragment for the first
 * page and a Fkyj2Fragment for the second. The presenter is injected by the component built in
 * setupActivityComponent. Apart from that, the activity shows and hides the progress dialog when
 * asked.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerFkyjComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FkyjContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FkyjModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FkyjPresenter;

import javax.inject.Inject;

/**
 * Feedback on the owners' assembly: one tab to give it, one to read one's own and the replies.
 */
public class FkyjActivity extends BaseActivity implements FkyjContract.View {

    /**
     * Tab labels in page order. Their count is the page count, so a new label also needs its own
     * case in getFragmentForPage.
     */
    private static final String[] TABS = {"提交意见", "我的意见"};

    @Inject
    FkyjPresenter mPresenter;
    @BindView(R.id.moretab_indicator)
    ScrollIndicatorView moretabIndicator;
    @BindView(R.id.moretab_viewPager)
    ViewPager moretabViewPager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fkyj);
        ButterKnife.bind(this);
        setToolbarTitle("反馈意见");
    }

    @Override
    protected void initData() {
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(moretabIndicator, moretabViewPager, true);
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                // A recycled tab view is reused and only its text is reset. The cast requires the
                // root of tab_fkyj to be a TextView.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.tab_fkyj, container, false);
                }
                ((TextView) convertView).setText(TABS[position]);
                return convertView;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                // Every position other than 0 gets a Fkyj2Fragment, so a third label in TABS would
                // show another copy of that page.
                return position == 0 ? new Fkyj1Fragment() : new Fkyj2Fragment();
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerFkyjComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fkyjModule(new FkyjModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FkyjContract.FkyjContractPresenter presenter) {
        // The cast requires an FkyjPresenter; any other implementation of the contract presenter
        // throws ClassCastException.
        mPresenter = (FkyjPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
