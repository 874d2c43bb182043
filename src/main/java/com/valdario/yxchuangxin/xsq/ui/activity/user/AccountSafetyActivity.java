/*
 * Shows two lock settings as rows, each showing whether it is on and opening
 * GestureFingerprintActivity with a "type" extra when tapped. initView binds the views, and Dagger
 * supplies the presenter in setupActivityComponent. The status labels are refilled from saved
 * preferences on every resume.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerAccountSafetyComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AccountSafetyContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountSafetyModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountSafetyPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import javax.inject.Inject;

public class AccountSafetyActivity extends BaseActivity implements AccountSafetyContract.View {

    @Inject
    AccountSafetyPresenter mPresenter;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.ll_ss)
    LinearLayout llSs;
    @BindView(R.id.tv_zw)
    TextView tvZw;
    @BindView(R.id.ll_zw)
    LinearLayout llZw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_account_safety);
        ButterKnife.bind(this);
        setToolbarTitle("账号安全");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // tvZw shows the fingerprint state and tvSs the pattern state. Each label shows one of two
        // fixed texts.
        if(SpSaveUtils.getFingerState()){
            tvZw.setText("已开启");
        }else {
            tvZw.setText("未设置");
        }

        if(SpSaveUtils.getPatternState()){
            tvSs.setText("已开启");
        }else {
            tvSs.setText("未设置");
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerAccountSafetyComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .accountSafetyModule(new AccountSafetyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AccountSafetyContract.AccountSafetyContractPresenter presenter) {
        mPresenter = (AccountSafetyPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.ll_ss, R.id.ll_zw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ss:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(GestureFingerprintActivity.class, bundle);
                break;
            case R.id.ll_zw:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                startActivity(GestureFingerprintActivity.class, bundle1);
                break;
        }
    }
}
