/*
 * Shows the committee application screen with two actions and no data load of its own. initView
 * sets the layout and title. onViewClicked, bound by ButterKnife, routes the two taps by view id.
 * The presenter is injected through setupActivityComponent, but nothing here calls it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerYwhRequestComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhRequestContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhRequestModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhRequestPresenter;

import javax.inject.Inject;

/**
 * Applying to set up the committee: what it takes, the way to the real-name certification that
 * makes the application, and the guide to the whole set-up.
 */
public class YwhRequestActivity extends BaseActivity implements YwhRequestContract.View {

    @Inject
    YwhRequestPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_request);
        ButterKnife.bind(this);
        setToolbarTitle("申请成立业委会");
    }

    /**
     * Nothing is loaded because the screen is fixed layout.
     */
    @Override
    protected void initData() {
    }

    /**
     * Both ids must exist in activity_ywh_request, since ButterKnife looks them up when bind runs
     * in initView.
     */
    @OnClick({R.id.bt_request, R.id.tv_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_request:
                // The request button opens PqrzActivity and finishes this screen, so Back from
                // there does not return here.
                startActivty(PqrzActivity.class);
                finish();
                break;
            case R.id.tv_guide:
                // The guide opens on top of this screen, so Back returns here.
                startActivty(YwhGuideActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYwhRequestComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .ywhRequestModule(new YwhRequestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YwhRequestContract.YwhRequestContractPresenter presenter) {
        mPresenter = (YwhRequestPresenter) presenter;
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
