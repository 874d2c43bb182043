/*
 * Shows one notice read-only: initView sets the layout, binds the three TextViews and sets the
 * toolbar title, and initData then copies three intent strings into them. initData relies on the
 * views bound in initView. setupActivityComponent builds the Dagger component that injects the
 * presenter, which the shown methods never call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerCheckNoticeComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CheckNoticeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CheckNoticeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CheckNoticePresenter;

import javax.inject.Inject;

/**
 * A notice of the committee's set-up, handed in as the "title", "time" and "notice" extras.
 */
public class CheckNoticeActivity extends BaseActivity implements CheckNoticeContract.View {

    @Inject
    CheckNoticePresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_check_notice);
        ButterKnife.bind(this);
        setToolbarTitle("公告详情");
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for a missing extra, and TextView shows null as empty text,
        // so an absent value leaves a blank line.
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvSendTime.setText(getIntent().getStringExtra("time"));
        tvNotice.setText(getIntent().getStringExtra("notice"));
    }

    @Override
    protected void setupActivityComponent() {
        // Builds this screen's component from the application's AppComponent plus a module holding
        // this activity, then injects mPresenter; the cast throws if the Application is not
        // AppConfig.
        DaggerCheckNoticeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .checkNoticeModule(new CheckNoticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CheckNoticeContract.CheckNoticeContractPresenter presenter) {
        // Replaces the injected presenter; the cast throws ClassCastException for any other
        // implementation of the contract.
        mPresenter = (CheckNoticePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object for reuse instead of dismissing it.
        progressDialog.hide();
    }
}
