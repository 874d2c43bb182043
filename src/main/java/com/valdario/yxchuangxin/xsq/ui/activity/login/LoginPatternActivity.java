/*
 * Unlocks the app with whichever methods SpSaveUtils reports as on. initData wires the pattern
 * view or hides it, and creates a JsFingerUtils only when the fingerprint flag is set. Fingerprint
 * listening then follows visibility, started in onResume and cancelled in onPause, and its
 * callbacks write their status into textMsg. Both successful paths end in toHome.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import android.hardware.fingerprint.FingerprintManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.component.DaggerLoginPatternComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginPatternContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginPatternModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPatternPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.fingerlogin.FingerListener;
import com.valdario.yxchuangxin.xsq.utils.fingerlogin.JsFingerUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The unlock at start of a signed-in user who turned on the pattern or the fingerprint: the saved
 * pattern, or a recognised finger, opens home; "账号登录" signs in with the account instead.
 */
public class LoginPatternActivity extends BaseActivity implements LoginPatternContract.View, FingerListener {

    @Inject
    LoginPatternPresenter mPresenter;

    private TextView textMsg;
    private PatternLockerView patternLockerView;
    private JsFingerUtils jsFingerUtils;

    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_login_pattern);
        autolayout.setVisibility(View.GONE);
        textMsg = findViewById(R.id.text_msg);
        patternLockerView = findViewById(R.id.pattern_lock_view);
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start takes this lock screen off the back stack, so leaving
                // the account login does not come back here.
                startActivty(LoginActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // With the pattern off, the view is hidden and gets no listener; if the fingerprint is off
        // too, only the account button leads on.
        if (SpSaveUtils.getPatternState()) {
            textMsg.setText("请绘制解锁图案");
            patternLockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
                @Override
                public void onStart(PatternLockerView view) {
                }

                @Override
                public void onChange(PatternLockerView view, List<Integer> hitIndexList) {
                }

                @Override
                public void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
                    // The drawn cells are joined with commas and compared as text with the saved
                    // pattern: cells 0, 4, 8 give "0,4,8", which must match exactly, order
                    // included. If getPattern returns null, equals is false and the drawing counts
                    // as an error.
                    boolean isError = !TextUtils.join(",", hitIndexList).equals(SpSaveUtils.getPattern());
                    // The drawing's state is set on both outcomes, error when the text differs and
                    // normal before leaving for home.
                    patternLockerView.updateStatus(isError);
                    if (isError) {
                        textMsg.setText("图案错误，请重新绘制");
                    } else {
                        toHome();
                    }
                }

                @Override
                public void onClear(PatternLockerView view) {
                }
            });
        } else {
            patternLockerView.setVisibility(View.GONE);
        }
        if (SpSaveUtils.getFingerState()) {
            // The field stays null when the fingerprint is off, which is how onResume and onPause
            // know to skip listening.
            jsFingerUtils = new JsFingerUtils(this);
        }
    }

    private void toHome() {
        startActivty(HomeActivity.class);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (jsFingerUtils != null) {
            // Each resume starts a listening session and the matching pause cancels it, so
            // returning to this screen listens again.
            jsFingerUtils.startListening(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (jsFingerUtils != null) {
            jsFingerUtils.cancelListening();
        }
    }

    @Override
    public void onStartListening() {
        textMsg.setText("请验证指纹");
    }

    @Override
    public void onStopListening() {
    }

    @Override
    public void onSuccess(FingerprintManager.AuthenticationResult result) {
        toHome();
    }

    @Override
    public void onFail(boolean retry, String content) {
        // A retryable failure shows a fixed prompt; otherwise the message JsFingerUtils supplies
        // is shown as is.
        textMsg.setText(retry ? "指纹验证失败，请重试" : content);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        textMsg.setText(errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        textMsg.setText(helpString);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerLoginPatternComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .loginPatternModule(new LoginPatternModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(LoginPatternContract.LoginPatternContractPresenter presenter) {
        mPresenter = (LoginPatternPresenter) presenter;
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
        // The presenter is released after the base class's own teardown.
        mPresenter.unsubscribe();
    }
}
