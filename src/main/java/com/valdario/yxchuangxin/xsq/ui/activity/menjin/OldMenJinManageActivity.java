/*
 * Shows two pages in a ViewPager under a TabLayout, one tab per title in `mDataList`, paired by
 * index with a QRMenJinFragment and an InviteMenJinFragment. `initView` sets the layout and the
 * toolbar title. `initData` then finds the views in that layout, builds the pager adapter and adds
 * the tabs by hand. It wires one listener each way, so tapping a tab turns the page and swiping
 * selects the tab.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerOldMenJinManageComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.OldMenJinManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.OldMenJinManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.OldMenJinManagePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The older door screen: the house's door QR code and the visitor invitation, one tab each.
 */
public class OldMenJinManageActivity extends BaseActivity implements OldMenJinManageContract.View {

    @Inject
    OldMenJinManagePresenter mPresenter;
    /**
     * Tab titles, whose order must match the fragment list in `initData`, since tab i and page i
     * are linked only by position. `Arrays.asList` gives a fixed-size list, so changing the titles
     * means editing this literal.
     */
    private List<String> mDataList = Arrays.asList("二维码开门", "邀请访客");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_old_menjin_manage);
        setToolbarTitle("门禁管理");
    }

    @Override
    protected void initData() {
        // Relies on `initView` having set the layout already; otherwise both lookups return null.
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        List<Fragment> fragments = Arrays.<Fragment>asList(new QRMenJinFragment(), new InviteMenJinFragment());
        // New fragments are created each time this runs and handed to the adapter along with the
        // support fragment manager and the same titles.
        viewPager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments));
        for (String title : mDataList) {
            // Tabs are added one by one rather than through `setupWithViewPager`, so only the two
            // listeners below keep tab and page in step.
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Tapping a tab moves the pager to the page at that tab's index.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        // A swipe selects the matching tab; without this line the selected tab would stay put
        // while pages change.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerOldMenJinManageComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .oldMenJinManageModule(new OldMenJinManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(OldMenJinManageContract.OldMenJinManageContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of any other type is passed.
        mPresenter = (OldMenJinManagePresenter) presenter;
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
