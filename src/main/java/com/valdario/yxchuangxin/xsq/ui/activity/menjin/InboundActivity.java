/*
 * Shows the 门禁来电 page under its toolbar title and does nothing more. initData loads nothing, and
 * the presenter, set by injection or by setPresenter, is only stored.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.os.Bundle;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerInboundComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InboundContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InboundModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InboundPresenter;

import javax.inject.Inject;

/**
 * 门禁来电: its contract asks for nothing but the progress dialog, so it shows its page only.
 */
public class InboundActivity extends BaseActivity implements InboundContract.View {

    @Inject
    InboundPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_inbound);
        setToolbarTitle("门禁来电");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        // The application object is cast to AppConfig, so this activity runs only under that
        // Application class; the built component then fills mPresenter.
        DaggerInboundComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .inboundModule(new InboundModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(InboundContract.InboundContractPresenter presenter) {
        // The cast expects an InboundPresenter; any other implementation of the contract fails
        // with a ClassCastException.
        mPresenter = (InboundPresenter) presenter;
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
