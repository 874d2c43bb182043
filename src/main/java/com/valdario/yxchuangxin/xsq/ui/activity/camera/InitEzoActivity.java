/*
 * Start-up screen for the EZVIZ camera flow: when its data step runs, it initialises EZOpenSDK
 * with the Application and the key below, opens CameraListActivity and finishes, so it does not
 * stay on the back stack. The presenter is filled in by Dagger in setupActivityComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import com.videogo.openapi.EZOpenSDK;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.component.DaggerInitEzoComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitEzoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitEzoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitEzoPresenter;

import javax.inject.Inject;

/**
 * 初始化萤石摄像头：萤石 SDK 初始化后进入公共监控列表（列表再取 token 交给 SDK）
 */
public class InitEzoActivity extends BaseActivity implements InitEzoContract.View {

    private static final String EZ_APP_KEY = "YOUR_EZVIZ_APP_KEY";

    @Inject
    InitEzoPresenter mPresenter;

    @Override
    protected void initView() {
        setToolbarTitle("公共监控");
    }

    @Override
    protected void initData() {
        // initLib runs before the list opens so the SDK is ready when the list uses it; finish
        // comes after the start call, so Back from the list skips this screen.
        EZOpenSDK.initLib(getApplication(), EZ_APP_KEY);
        startActivty(CameraListActivity.class);
        finish();
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application-wide component and this screen's
        // module, then injects mPresenter.
        DaggerInitEzoComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .initEzoModule(new InitEzoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(InitEzoContract.InitEzoContractPresenter presenter) {
        mPresenter = (InitEzoPresenter) presenter;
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
