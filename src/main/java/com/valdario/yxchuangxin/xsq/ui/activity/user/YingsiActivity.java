/*
 * Screen that shows a fixed layout under a Chinese privacy-policy toolbar title and gets its
 * presenter through Dagger. setupActivityComponent builds a component from the application's
 * shared component plus a module given this activity, and inject sets mPresenter. setPresenter can
 * replace that presenter later, and the two dialog methods show or hide the progressDialog
 * inherited from BaseActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerYingsiComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.YingsiContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.YingsiModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.YingsiPresenter;

import javax.inject.Inject;

public class YingsiActivity extends BaseActivity implements YingsiContract.View{

    @Inject
    YingsiPresenter mPresenter;
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because bind searches the inflated
        // views.
        setContentView(R.layout.activity_yingsi);
        ButterKnife.bind(this);
        setToolbarTitle("隐私政策");
    }

    @Override
    protected void setupActivityComponent() {
        // The cast expects the running Application to be an AppConfig; any other class throws
        // ClassCastException here.
        DaggerYingsiComponent.builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .yingsiModule(new YingsiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YingsiContract.YingsiContractPresenter presenter) {
        // The argument must be a YingsiPresenter, or this cast throws ClassCastException.
        this.mPresenter = (YingsiPresenter) presenter;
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
