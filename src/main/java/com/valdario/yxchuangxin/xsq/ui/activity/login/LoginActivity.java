/*
 * Runs the sign-in screen. The user enters an account, picks a project from a list fetched for
 * that account, then logs in with either a password or a verification code. Results come back
 * through the LoginContract.View callbacks. A successful login stores the access token and
 * requests user info. That handler saves the user and owner JSON, records password logins in the
 * local database on a worker thread, and then has the user choose a house before HomeActivity
 * opens. The fields accout, pwd, code, projectNumber and loginType carry state between the click
 * handler and these callbacks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfo;
import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.component.DaggerLoginComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.LoginContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.utils.DbUtils;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.SpUtil;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view half of the login contract. The injected presenter performs the requests, and
 * the overridden contract methods receive their results.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {


    @BindView(R.id.tv_xm)
    TextView tvXm;
    @BindView(R.id.ll_xm)
    LinearLayout llXm;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.ll_mm)
    LinearLayout llMm;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_show_password)
    CheckBox ivShowPassword;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.ckb)
    CheckBox ckb;
    @BindView(R.id.tv_yingsi)
    TextView tvYingsi;
    @Inject
    LoginPresenter mPresenter;

    /**
     * Holds the trimmed account text captured by the most recent click on bt_go, ll_xm or
     * tv_get_code. saveUserInfo later stores it as the username.
     */
    private String accout;
    private String pwd;
    private String code;
    private CountDownTimer countDownTimer;
    /**
     * Set only when the user picks an entry in the project dialog in getXmSuccess, and cleared
     * whenever the account text changes. Both login paths and the code request refuse to run while
     * it is empty.
     */
    private String projectNumber;
    /**
     * Is 0 until the first login attempt, then 1 for password login or 2 for code login.
     * getUserInfoSuccess writes to the database only when it is 1.
     */
    private int loginType = 0;

    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        autolayout.setVisibility(View.GONE);
        // Checks notification permission as soon as the layout is bound, so the prompt appears
        // before the user starts signing in.
        openNotification();
    }

    @Override
    protected void initData() {
        // Shows the password as plain text while the checkbox is checked and masks it otherwise.
        // In both branches the cursor is put back at the end of the text after the transformation
        // is swapped.
        ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                }
            }
        });
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the account field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    imgClear.setVisibility(View.INVISIBLE);
                } else {
                    imgClear.setVisibility(View.VISIBLE);
                }
                //切换手机号时候清空项目
                if (!TextUtils.isEmpty(projectNumber)) {
                    projectNumber = "";
                    // The project label is blanked along with projectNumber, so the screen does
                    // not show a project that no longer applies. The user must pick a project
                    // again through ll_xm.
                    tvXm.setText("");
                }
            }
        });

        // Counts down 60000 ms in 1000 ms ticks. onTick shows whole seconds by integer division,
        // so 59987 ms remaining displays as "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                tvGetCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the code link that getCodeSuccess disabled, and restores its original
                // label.
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        };
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application-wide component plus a LoginModule
        // wrapping this view. inject fills mPresenter.
        DaggerLoginComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(LoginContract.LoginContractPresenter presenter) {
        // Casts to LoginPresenter, so any other implementation passed here throws
        // ClassCastException.
        mPresenter = (LoginPresenter) presenter;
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
    public void loginSuccess(BaseDataEntity response) {
        // Saves the returned token before asking for user info. getUserInfoSuccess continues the
        // login flow from there.
        SpSaveUtils.putAccessToken(response.getData());
        mPresenter.getUserInfo();
    }

    @Override
    public void loginFail() {

    }

    @Override
    public void getXmSuccess(XiangmuBean response) {
        // A null or empty project list only shows a toast. No dialog opens and projectNumber keeps
        // its previous value.
        if (response.getData() == null || response.getData().size() <= 0) {
            ToastUtil.showCenterShort("该账户没有绑定项目");
        } else {
            // Names are added in the same order as response data, so the dialog's selectIndex
            // points straight back into that list.
            List<String> items = new ArrayList<>();
            for (int i = 0; i < response.getData().size(); i++) {
                items.add(response.getData().get(i).getProjectName());
            }
            DialogUtils.showBottomDialog(LoginActivity.this, "选择项目", items, new DialogUtils.onTreeSelect() {
                @Override
                public void onTreeSelect(String data, int selectIndex) {
                    tvXm.setText(data);
                    projectNumber = response.getData().get(selectIndex).getProjectNumber();
                    SpSaveUtils.putXmNumber(response.getData().get(selectIndex).getProjectNumber());
                    // Stores "1" when isWxpay is null, otherwise its string form, so a value of 0
                    // is stored as "0".
                    SpSaveUtils.putXmPay(response.getData().get(selectIndex).getIsWxpay() == null ? "1" : "" + response.getData().get(selectIndex).getIsWxpay());
                }
            });
        }
    }

    @Override
    public void getUserInfoSuccess(UserEntity userEntity) {
        // Records the app version code and first-run flag before validating the response, so they
        // are written even when the account check below fails.
        SpUtil.putInt(LoginActivity.this, "sp_app_version", AppUtils.getAppVersionCode());
        SpUtil.putInt(LoginActivity.this, "sp_app_isfirst", 1);
        // If the entity, its data or its owner record is null, shows a toast and stops, and
        // nothing is stored.
        if (userEntity == null || userEntity.getData() == null || userEntity.getData().getYezhuVo() == null) {
            ToastUtil.showCenterShort("账号信息存在问题 请联系管理员");
            return;
        }
        SpSaveUtils.putUserInfoJson(GsonUtils.toJson(userEntity));
        SpSaveUtils.putYzInfoJson(GsonUtils.toJson(userEntity.getData().getYezhuVo()));
        // Concatenates the owner id with an empty string to get a String, so a null id would be
        // stored as "null".
        SpSaveUtils.putUserId(userEntity.getData().getYezhuVo().getYezhuId() + "");
        // Only password logins are saved to the database. That work runs on a new thread, and
        // showFwSelect is then posted back to the UI thread because it opens dialogs. Code logins
        // go straight to house selection.
        if (loginType == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    saveUserInfo(userEntity);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showFwSelect();
                        }
                    });
                }
            }).start();
        } else {
            showFwSelect();
        }
    }

    private void showFwSelect() {
        List<String> items = new ArrayList<>();
        // Reads back the user JSON that getUserInfoSuccess saved with putUserInfoJson just before
        // calling this method.
        final UserEntity userEntity = SpSaveUtils.getUserInfoJson();
        if (userEntity == null || userEntity.getData() == null) {
            ToastUtil.showCenterShort("账号信息存在问题 请联系管理员");
            return;
        }
        if (userEntity.getData().getHouseVos() == null || userEntity.getData().getHouseVos().size() <= 0) {
            ToastUtil.showCenterShort("该账号未绑定房屋");
            return;
        }
        // With exactly one house, the house id, number and JSON are saved without showing a
        // dialog.
        if (userEntity.getData().getHouseVos().size() == 1) {
            SpSaveUtils.putFwId(userEntity.getData().getHouseVos().get(0).getFangwuId() + "");
            SpSaveUtils.putFwBh(userEntity.getData().getHouseVos().get(0).getFangwuBh() + "");
            SpSaveUtils.putFwInfoJson(GsonUtils.toJson(userEntity.getData().getHouseVos().get(0)));
            // Waits 500 ms on a worker thread, then opens HomeActivity and finishes this screen.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        startActivty(HomeActivity.class);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            for (int i = 0; i < userEntity.getData().getHouseVos().size(); i++) {
                // Builds each label from district, building, unit and room. For example, qiqu "A",
                // loudong 3, danyuan 2 and fanghao 101 give "A3栋2单元101房号".
                String fwInfo = userEntity.getData().getHouseVos().get(i).getQiqu() + userEntity.getData().getHouseVos().get(i).getLoudong() +
                        "栋" + userEntity.getData().getHouseVos().get(i).getDanyuan() +
                        "单元" + userEntity.getData().getHouseVos().get(i).getFanghao() +
                        "房号";
                items.add(fwInfo);
            }
            DialogUtils.showFwDialog(LoginActivity.this, items, new DialogUtils.onTreeSelect() {
                @Override
                public void onTreeSelect(String data, int selectIndex) {
                    // selectIndex indexes houseVos directly because items was built in the same
                    // order.
                    SpSaveUtils.putFwId(userEntity.getData().getHouseVos().get(selectIndex).getFangwuId() + "");
                    SpSaveUtils.putFwBh(userEntity.getData().getHouseVos().get(selectIndex).getFangwuBh() + "");
                    SpSaveUtils.putFwInfoJson(GsonUtils.toJson(userEntity.getData().getHouseVos().get(selectIndex)));
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                startActivty(HomeActivity.class);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            });
        }
    }

    /**
     * Runs on the worker thread started by getUserInfoSuccess. It uses pwd, accout and
     * projectNumber as captured when login was clicked, so the stored record matches the
     * credentials just sent.
     */
    private void saveUserInfo(UserEntity userEntity) {
        Logger.e("开始保存到数据库。。。。。。。。。。。。。。 ProjectName " + userEntity.getData().getYezhuVo().getXiangmuMc() + " projectNumber " + projectNumber + " accout " + accout);
        //保存到数据库
        List<UserLoginInfo> users = DbUtils.getInstans().quaryAllUserLoginInfo();
        // Builds the new record up front, but it is inserted only when no saved record matches
        // both account and project.
        UserLoginInfo userLoginInfo = new UserLoginInfo();
        userLoginInfo.setIsLogin(true);
        userLoginInfo.setPassword(pwd);
        // Takes the project name from the owner record, falls back to the project's loupan, and
        // uses "" when both are empty.
        String xmName = userEntity.getData().getYezhuVo().getXiangmuMc();
        if (TextUtils.isEmpty(xmName)) {
            if (TextUtils.isEmpty(userEntity.getData().getXiangmuVo().getLoupan())) {
                xmName = "";
            } else {
                xmName = userEntity.getData().getXiangmuVo().getLoupan();
            }
        }
        userLoginInfo.setProjectName(xmName);
        userLoginInfo.setProjectNumber(projectNumber);
        userLoginInfo.setUsername(accout);
        // Marks every saved record that matches both account and project as logged in with the
        // current password, and every other record as logged out. If nothing matched, the new
        // record is inserted. For example, with saved (A,p1) and (B,p1), logging in as A on p2
        // sets both to logged out and inserts (A,p2).
        if (users != null && users.size() > 0) {
            boolean isFind = false;
            for (UserLoginInfo ui : users) {
                Log.e("切换账号", ui.getUsername() + "  " + ui.getProjectNumber());
                if (ui.getUsername().equals(accout) && ui.getProjectNumber().equals(projectNumber)) {
                    Logger.e("如果有同手机号并且同社区的账号");
                    isFind = true;
                    ui.setIsLogin(true);
                    ui.setPassword(pwd);
                    DbUtils.getInstans().updateOneUserLoginInfo(ui);
                } else {
                    ui.setIsLogin(false);
                    DbUtils.getInstans().updateOneUserLoginInfo(ui);
                }
            }
            if (!isFind) {
                DbUtils.getInstans().insertOneUserLoginInfo(userLoginInfo);
            }
        } else {
            Logger.e("数据库中无数据,新增一条数据");
            // A null or empty table simply gets the new logged-in record.
            DbUtils.getInstans().insertOneUserLoginInfo(userLoginInfo);
        }
    }

    @Override
    public void getCodeSuccess(BaseEntity response) {
        // Disables the code link until the countdown's onFinish re-enables it, which blocks repeat
        // requests for 60 seconds.
        tvGetCode.setEnabled(false);
        countDownTimer.start();
    }

    @OnClick({R.id.tv_login_type, R.id.tv_get_code, R.id.ll_xm, R.id.tv_xieyi, R.id.tv_yingsi, R.id.img_clear, R.id.bt_go})
    public void onViewClicked(View view) {
        // This Bundle is filled only by the two web-page cases.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.bt_go:
                // The agreement checkbox must be checked before any field is read or validated.
                if (ckb.isChecked()) {
                    accout = etAccount.getText().toString().trim();
                    pwd = etPwd.getText().toString().trim();
                    code = etCode.getText().toString().trim();

                    // The tv_login_type handler sets this label exactly when the code form is
                    // visible, so this branch performs a code login.
                    if (tvLoginType.getText().toString().equals("密码登录")) {
                        if (TextUtils.isEmpty(accout)) {
                            ToastUtil.showCenterShort("请输入账号");
                            return;
                        }
                        if (TextUtils.isEmpty(projectNumber)) {
                            ToastUtil.showCenterShort("请选择项目");
                            return;
                        }
                        if (TextUtils.isEmpty(code)) {
                            ToastUtil.showCenterShort("请输入验证码");
                            return;
                        }
                        // The entered code is sent under the "password" key, with loginType "2".
                        loginType = 2;
                        Map<String, String> map = new HashMap<>();
                        map.put("username", accout);
                        map.put("projectNumber", projectNumber);
                        map.put("password", code);
                        map.put("loginType", "2");
                        mPresenter.login(map);
                    } else {
                        if (TextUtils.isEmpty(accout)) {
                            ToastUtil.showCenterShort("请输入账号");
                            return;
                        }
                        if (TextUtils.isEmpty(projectNumber)) {
                            ToastUtil.showCenterShort("请选择项目");
                            return;
                        }
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.showCenterShort("请输入密码");
                            return;
                        }
                        loginType = 1;
                        Map<String, String> map = new HashMap<>();
                        map.put("username", accout);
                        map.put("projectNumber", projectNumber);
                        map.put("loginType", "1");
                        // Sends the lowercase hex MD5 digest of the trimmed password, never the
                        // plain text.
                        map.put("password", EncryptUtils.encryptMD5ToString(pwd).toLowerCase());
                        mPresenter.login(map);
                    }
                } else {
                    ToastUtil.showCenterShort("请点击屏幕下方同意用户协议、隐私协议");
                }
                break;
            case R.id.img_clear:
                etAccount.setText("");
                break;
            case R.id.tv_yingsi:
                // Opens the web screen with a page title and address passed as extras.
                b.putString("name", "隐私政策");
                b.putString("address", "http://portal.example/useryinsi.jsp");
                startActivity(WebSatisficingActivity.class, b);
                break;
            case R.id.tv_xieyi:
                b.putString("name", "平台协议");
                b.putString("address", "http://portal.example/userxieyi.jsp");
                startActivity(WebSatisficingActivity.class, b);
                break;
            case R.id.ll_xm:
                //获取某个账号的项目信息
                KeyboardUtils.hideSoftInput(etAccount);
                // The account is captured here so the project list is fetched for what is
                // currently typed. The map passed with it is empty.
                accout = etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(accout)) {
                    ToastUtil.showCenterShort("请输入账号");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                mPresenter.getXm(accout, map);
                break;
            case R.id.tv_login_type:
                // The label always names the other mode. Switching clears both inputs so a
                // password or code does not carry across modes.
                if (tvLoginType.getText().toString().equals("密码登录")) {
                    tvLoginType.setText("验证码登录");
                    llMm.setVisibility(View.VISIBLE);
                    llCode.setVisibility(View.GONE);
                    etCode.setText("");
                    etPwd.setText("");
                } else {
                    tvLoginType.setText("密码登录");
                    llMm.setVisibility(View.GONE);
                    llCode.setVisibility(View.VISIBLE);
                    etCode.setText("");
                    etPwd.setText("");
                }
                break;
            case R.id.tv_get_code:
                // A code can be requested only once an account is entered and a project is chosen.
                accout = etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(accout)) {
                    ToastUtil.showCenterShort("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(projectNumber)) {
                    ToastUtil.showCenterShort("请选择项目");
                    return;
                }
                mPresenter.getCode(accout, projectNumber);
                break;
        }
    }

    /**
     * 如果未开启通知 弹窗提示打开
     */

    private void openNotification() {
        //如果没有开启通知权限
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Prompts only when notifications are disabled. On confirmation it builds a settings
            // intent that depends on the API level.
            DialogUtils.showCommonDialog(LoginActivity.this, "检测到您没有打开通知权限，是否打开此权限接收通知？", new DialogUtils.onCommonDialogListene() {
                @Override
                public void onCommonDialogListene(View view) {
                    Intent intent = new Intent();
                    if (Build.VERSION.SDK_INT >= 26) {
                        // android 8.0引导
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        // API 26 and up opens the app's notification settings, keyed by package
                        // name.
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    } else if (Build.VERSION.SDK_INT >= 21) {
                        // android 5.0-7.0
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        // API 21 to 25 opens the same settings screen, identified by both package
                        // name and uid extras.
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                    } else if (Build.VERSION.SDK_INT == 19) {
                        // android 4.4
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // API 19 opens the general app details screen for this package.
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                    } else if (Build.VERSION.SDK_INT >= 15) {
                        // API 15 to 18, and also 20, which matches neither branch above, opens app
                        // details in a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                    }
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick updates the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        // Releases the presenter's subscriptions after the base teardown.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
