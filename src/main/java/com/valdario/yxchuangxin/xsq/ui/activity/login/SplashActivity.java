/*
 * Decides where the app goes on launch. On first run, with no consent flag stored, it shows a
 * non-cancelable agreement dialog whose buttons open a document in a web screen, close the splash,
 * or store consent. Once consent is stored, control passes to the injected presenter through
 * skipActivity with Contains.toType. The view callbacks toLogin, toHome and toGuide each start one
 * next screen and finish this one. getResources is overridden so resource lookups go through
 * AutoSize density conversion.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.Contains;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.component.DaggerSplashComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.SplashContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.SplashModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.SplashPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.SpUtil;
import com.valdario.yxchuangxin.xsq.view.PrivateHintDialog;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeCompat;

public class SplashActivity extends BaseActivity implements SplashContract.View {

    /**
     * Set by field injection in setupActivityComponent or replaced through setPresenter; every
     * path past the consent dialog goes through it.
     */
    @Inject
    SplashPresenter mPresenter;
    /**
     * Kept in a field so the dialog's own callback can dismiss it; stays null when consent was
     * already stored.
     */
    private PrivateHintDialog privateHintDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Hides autolayout, a view supplied by the base class, on this screen.
        autolayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Consent is stored as an int under "sp_app_private": any non-zero value (case 3 below
        // writes 1) skips the dialog, and a missing key reads as 0, so a fresh install sees the
        // dialog.
        if (SpUtil.getInt(this, "sp_app_private", 0) != 0){
            agreePrvite();
        } else {
            showHintDialog();
        }
    }

    /**
     * Public so the dialog callback can reach it; hands Contains.toType to the presenter, which
     * picks the next screen.
     */
    public void agreePrvite(){
        mPresenter.skipActivity(Contains.toType);
    }

    private void showHintDialog(){
        privateHintDialog = new PrivateHintDialog(this, new PrivateHintDialog.onPrivateHintDialogSelect() {
            @Override
            public void onPrivateHintDialogSelect(String mode, int flag) {
                Bundle bundle = new Bundle();
                // flag selects the button: 0 and 1 open a document in WebSatisficingActivity,
                // passing its title as "name" and its page as "address", while the dialog stays
                // up; 2 declines and closes the splash; 3 accepts. mode is never read.
                switch (flag){
                    case 0:
                        bundle.putString("name", "平台协议");
                        bundle.putString("address", "http://app.example/userxieyi.jsp");
                        startActivity(WebSatisficingActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString("name", "隐私政策");
                        bundle.putString("address", "http://app.example/useryinsi.jsp");
                        startActivity(WebSatisficingActivity.class, bundle);
                        break;
                    case 2:
                        privateHintDialog.dismiss();
                        SplashActivity.this.finish();
                        break;
                    case 3:
                        // The flag is saved before moving on, so the next launch goes straight to
                        // agreePrvite.
                        SpUtil.putInt(SplashActivity.this, "sp_app_private", 1);
                        agreePrvite();
                        privateHintDialog.dismiss();
                        break;
                }
            }
        });
        privateHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        privateHintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or an outside tap cannot close it without a choice.
        privateHintDialog.setCancelable(false);
        privateHintDialog.show();
    }

    @Override
    public void toLogin() {
        // No stored user id means no session, so the user goes to LoginActivity; with an id, an
        // enabled pattern or fingerprint lock sends them to LoginPatternActivity first, and
        // otherwise straight to HomeActivity.
        if (TextUtils.isEmpty(SpSaveUtils.getUserId())){
            startActivty(LoginActivity.class);
        } else {
            if (SpSaveUtils.getPatternState() || SpSaveUtils.getFingerState()){
                startActivty(LoginPatternActivity.class);
            } else {
                startActivty(HomeActivity.class);
            }
        }
        // Finishing after every branch keeps the splash off the back stack.
        finish();
    }

    @Override
    public void toHome() {
        Logger.i("跳转到首页");
        startActivty(HomeActivity.class);
        finish();
    }

    @Override
    public void toGuide() {
        Logger.i("跳转到欢迎界面");
        startActivty(GuideActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending subscriptions once the screen is gone.
        mPresenter.unsubscribe();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerSplashComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SplashContract.SplashContractPresenter presenter) {
        // Casts to SplashPresenter, so any other implementation of the contract throws
        // ClassCastException here.
        this.mPresenter = (SplashPresenter) presenter;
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
    public Resources getResources(){
        // Runs the conversion on every call so each lookup sees the AutoSize scale; 375 is the
        // design size in dp, with width as the base.
        AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        AutoSizeCompat.autoConvertDensity((super.getResources()), 375, true);//按照宽度适配
        return super.getResources();
    }
}
