/*
 * Changes the account password with an SMS code. The phone field is prefilled from stored info,
 * the code link asks the presenter to send a code, and the confirm button checks the fields before
 * sending username, project number, code and password. The presenter answers through the callback
 * methods: a sent code starts a 60-second countdown on the link, a successful change calls
 * loginOut, and a successful logout clears stored data and restarts at LoginActivity. onDestroy
 * cancels the timer and unsubscribes the presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerResetPasswordComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ResetPasswordContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ResetPasswordModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ResetPasswordPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 修改密码: a new password is set with an SMS code sent to the account's phone; the user then
 * signs in again.
 */
public class ResetPasswordActivity extends BaseActivity implements ResetPasswordContract.View {

    @Inject
    ResetPasswordPresenter mPresenter;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    /**
     * Null until a code has been sent; kept in a field so onDestroy can cancel a countdown that is
     * still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        setToolbarTitle("修改密码");
    }

    @Override
    protected void initData() {
        etPhone.setText(SpSaveUtils.getYzInfoJson().getLianxiSj());
    }

    @Override
    protected void setupActivityComponent() {
        DaggerResetPasswordComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ResetPasswordContract.ResetPasswordContractPresenter presenter) {
        mPresenter = (ResetPasswordPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.tv_get_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        // The phone is read and trimmed once for both buttons, and each branch rejects an empty
        // value on its own.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showCenterShort("请输入手机号码");
                    return;
                }
                // Sends the stored project number and the trimmed phone with an empty extra map.
                // The countdown starts only in a success callback, so a failed request leaves the
                // link enabled for another try.
                mPresenter.getUpdatePwdCode(SpSaveUtils.getXmNumber(), phone, new HashMap());
                break;
            case R.id.bt_confirm:
                String code = etCode.getText().toString().trim();
                // The password is not trimmed, unlike phone and code, so leading or trailing
                // spaces are part of it and count in the repeat check.
                String pwd = etPwd.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showCenterShort("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showCenterShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showCenterShort("请输入新密码");
                    return;
                }
                // An exact text comparison: "abc" against "abc " fails and nothing is sent.
                if (!pwd.equals(etPwdAgain.getText().toString())) {
                    ToastUtil.showCenterShort("两次输入的密码不一致");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The phone entered on this screen is sent as the username.
                map.put("username", phone);
                map.put("projectNumber", SpSaveUtils.getXmNumber());
                map.put("code", code);
                map.put("password", pwd);
                mPresenter.getUpdatePwd(map);
                break;
        }
    }

    /**
     * The code button waits 60 s before it can send again.
     */
    private void startCountDown() {
        // Disabled before the timer starts, so the link cannot be tapped again during the wait.
        tvGetCode.setEnabled(false);
        // 60000 ms in total with a tick every 1000 ms. onTick shows whole seconds by integer
        // division, so 59400 ms left shows "59s". onFinish restores the label and re-enables the
        // link.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void getCodeSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("验证码已发送");
        startCountDown();
    }

    /**
     * Does the same as getCodeSuccess, so both code callbacks of the contract lead to the same
     * toast and countdown.
     */
    @Override
    public void getUpdatePwdCodeSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("验证码已发送");
        startCountDown();
    }

    @Override
    public void getUpdatePwdSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("密码修改成功，请重新登录");
        // After a successful change the session is ended through the presenter; local data is
        // cleared only when loginOutSuccess answers.
        mPresenter.loginOut();
    }

    @Override
    public void loginOutSuccess(BaseEntity entity) {
        // Stored preferences are cleared before the login screen starts, and then every open
        // activity, this one included, is finished.
        SpSaveUtils.clearSp();
        startActivity(new Intent(this, LoginActivity.class));
        ActivityUtils.finishAllActivities();
    }

    @Override
    protected void onDestroy() {
        // The timer exists only once a code has been sent, hence the null check. Cancelling it
        // stops onTick from writing to the view after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        // The presenter is unsubscribed after super.onDestroy, so no pending request can call back
        // into this screen afterwards.
        mPresenter.unsubscribe();
    }
}
