/*
 * Shows the signed-in resident's name, phone, ID number, avatar and cache size, all read from
 * stored preferences. It reacts to the row clicks, the push switch and an EventBus refresh
 * message. Rows open other screens, while clearing the cache and signing out both go through
 * showConfirmDialog. Signing out asks the presenter to end both sessions, but preferences are
 * cleared and the login screen opened only when loginOutSuccess is called back. The activity
 * registers with EventBus in initView and unregisters in onDestroy, where the presenter's
 * subscriptions are also disposed.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerAccountManagerComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AccountManagerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountManagerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountManagerPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 账号管理: the signed-in resident, links to the password, safety and account-switch screens, the
 * push switch, clearing the cache and signing out.
 */
public class AccountManagerActivity extends BaseActivity implements AccountManagerContract.View {

    @Inject
    AccountManagerPresenter mPresenter;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.ll_change_pw)
    LinearLayout llChangePw;
    @BindView(R.id.ll_account_safety)
    LinearLayout llAccountSafety;
    @BindView(R.id.ll_change_account)
    LinearLayout llChangeAccount;
    @BindView(R.id.ll_clear_mamory)
    LinearLayout llClearMamory;
    @BindView(R.id.bt_logout)
    Button btLogout;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.ll_push_service)
    LinearLayout llPushService;
    @BindView(R.id.switch_pattern)
    CheckBox switchPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_account_manager);
        ButterKnife.bind(this);
        setToolbarTitle("账号管理");
        // The switch starts from the stored push setting. The listener is attached after
        // setChecked, so this initial state is neither saved again nor acted on.
        switchPattern.setChecked(SpSaveUtils.getPushService());
        switchPattern.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpSaveUtils.putPushService(isChecked);
                if (isChecked) {
                    // Turning push on starts push setup at once; turning it off only stores false
                    // here.
                    SpSaveUtils.initALPush();
                }
            }
        });
        // Pairs with the unregister in onDestroy; refreshData is the subscriber method.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Everything shown comes from preferences, not from a request, so refreshData can call
        // initData again to redraw from the current stored values.
        UserEntity.DataBean.YezhuVoBean yzInfo = SpSaveUtils.getYzInfoJson();
        tvName.setText(yzInfo.getYezhuMc());
        tvPhone.setText(yzInfo.getLianxiSj());
        tvIdcard.setText(yzInfo.getShenfenzhengBh());
        String head = SpSaveUtils.getYzInfoHead();
        // An empty or null head path falls back to the bundled default image; only a stored head
        // image is cropped to a circle.
        if (!TextUtils.isEmpty(head)) {
            GlideUtils.loadAPIImgALL(AppConfig.getInstance(), head, RequestOptions.bitmapTransform(new CircleCrop()), ivUserHead);
        } else {
            Glide.with(AppConfig.getInstance()).load(R.mipmap.user_head).into(ivUserHead);
        }
        // FileUtils formats the total size of the app's internal cache directory as display text.
        tvCache.setText(FileUtils.getSize(getCacheDir()));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerAccountManagerComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .accountManagerModule(new AccountManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AccountManagerContract.AccountManagerContractPresenter presenter) {
        // The cast assumes an AccountManagerPresenter; any other implementation throws
        // ClassCastException.
        mPresenter = (AccountManagerPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.ll_change_pw, R.id.ll_account_safety, R.id.ll_change_account, R.id.ll_clear_mamory, R.id.bt_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_change_pw:
                startActivty(ResetPasswordActivity.class);
                break;
            case R.id.ll_account_safety:
                startActivty(AccountSafetyActivity.class);
                break;
            case R.id.ll_change_account:
                startActivty(ChangeAccountActivity.class);
                break;
            case R.id.ll_clear_mamory:
                showConfirmDialog("确定清除缓存？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only after confirmation. The size label is recomputed from the
                        // directory right after, so it shows what remains.
                        CleanUtils.cleanInternalCache();
                        tvCache.setText(FileUtils.getSize(getCacheDir()));
                        ToastUtil.showCenterShort("清除成功");
                    }
                });
                break;
            case R.id.bt_logout:
                showConfirmDialog("确定退出登录？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pay session is closed alongside; signing out does not wait for it.
                        mPresenter.abcLogout();
                        // Only a successful loginOut leads to loginOutSuccess, where the stored
                        // data is actually dropped.
                        mPresenter.loginOut();
                    }
                });
                break;
        }
    }

    /**
     * Builds a new dialog on each call. Cancel only dismisses; sure dismisses first and then runs
     * onSure, so the action's toast and screen changes come after the dialog is gone.
     */
    private void showConfirmDialog(String content, final View.OnClickListener onSure) {
        final BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setTitle("提示");
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                onSure.onClick(v);
            }
        });
        baseDialog.show();
    }

    /**
     * The stored session is dropped and every screen closes behind the login screen.
     */
    @Override
    public void loginOutSuccess(BaseEntity baseEntity) {
        // Preferences are cleared before LoginActivity starts, so nothing stored for this account
        // is left when the login screen opens.
        SpSaveUtils.clearSp();
        startActivity(new Intent(this, LoginActivity.class));
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void abcLogoutSuccess(AbcPayEntity entity) {
        // Only logged; signing out does not depend on this callback.
        Logger.i("农行支付已退出");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        if (message.getType() == EvenbugMessage.MSG_HOME_REFRESH) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops EventBus's reference to this destroyed activity, so it no longer
        // receives refresh messages.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }
}
