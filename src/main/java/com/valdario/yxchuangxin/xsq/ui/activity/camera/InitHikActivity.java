/*
 * Start-up screen for the Hikvision flow: initData asks the presenter for a token keyed by the
 * stored project number, and the presenter hands the reply to getHikTokenSuccess. That callback
 * stores the token in HikRealPlayActivity's static OAUTH_TOKEN and initialises CloudOpenSDK with
 * it. Only when the SDK reports success does the screen open HikRealPlayActivity and finish. An
 * empty reply or an SDK failure shows a toast and leaves this screen open.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import android.text.TextUtils;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.component.DaggerInitHikComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitHikContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitHikModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitHikPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 初始化海康威视摄像头：取项目的海康云 token，海康 SDK 以它初始化成功后进入实时预览
 */
public class InitHikActivity extends BaseActivity implements InitHikContract.View {

    @Inject
    InitHikPresenter mPresenter;

    @Override
    protected void initView() {
        setToolbarTitle("监控");
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The only request parameter is the project number read from SpSaveUtils; whatever value
        // it returns is sent unchanged.
        map.put("xiangmuBh", SpSaveUtils.getXmNumber());
        mPresenter.getHikToken(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerInitHikComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .initHikModule(new InitHikModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(InitHikContract.InitHikContractPresenter presenter) {
        mPresenter = (InitHikPresenter) presenter;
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
    public void getHikTokenSuccess(Base2Entity base2Entity) {
        // TextUtils.isEmpty treats both null and "" as empty, so the SDK is never initialised
        // without a token string.
        if (base2Entity == null || TextUtils.isEmpty(base2Entity.getList())) {
            ToastUtil.showCenterShort("获取监控授权失败");
            return;
        }
        // Kept in a static field, which survives after this activity finishes.
        HikRealPlayActivity.OAUTH_TOKEN = base2Entity.getList();
        CloudOpenSDK.getInstance().init(AppConfig.getInstance(), HikRealPlayActivity.OAUTH_TOKEN, new OnCommonCallBack() {
            @Override
            public void onSuccess() {
                // The SDK may call back off the main thread, so the screen change and the toast
                // are posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivty(HikRealPlayActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(Exception e) {
                Logger.e("海康SDK初始化失败 " + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showCenterShort("监控初始化失败");
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending token request, so a reply that arrives after the screen is gone
        // does not reach it.
        mPresenter.unsubscribe();
    }
}
