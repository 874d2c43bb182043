/*
 * Shows the static advert layout of the nearby-shops section under a fixed toolbar title and loads
 * no data. Dagger injects the presenter in setupActivityComponent, and onDestroy disposes its
 * requests through unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbAdComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbAdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbAdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbAdPresenter;

import javax.inject.Inject;

/**
 * The advert page of the nearby shops: nothing to load.
 */
public class ZbAdActivity extends BaseActivity implements ZbAdContract.View {

    @Inject
    ZbAdPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_ad);
        setToolbarTitle("欣周边");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setupActivityComponent() {
        // The component is built from the application's component, so getApplication must return
        // an AppConfig. The module is given this activity.
        DaggerZbAdComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbAdModule(new ZbAdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbAdContract.ZbAdContractPresenter presenter) {
        // Because of the cast, any presenter other than a ZbAdPresenter throws ClassCastException.
        mPresenter = (ZbAdPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object for the next show instead of dismissing it.
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
