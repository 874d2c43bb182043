/*
 * Activity that inflates activity_dynamic_detail, binds its views with ButterKnife, and gets its
 * presenter from a per-screen Dagger component built on the application's shared AppComponent plus
 * a module holding this activity. As the contract's View, it lets the presenter show or hide the
 * progress dialog inherited from BaseActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.component.DaggerDynamicDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.DynamicDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.DynamicDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.DynamicDetailPresenter;

import javax.inject.Inject;

public class DynamicDetailActivity extends BaseActivity implements DynamicDetailContract.View{

    /**
     * Filled by the component's inject call in setupActivityComponent; setPresenter can later
     * replace it.
     */
    @Inject
    DynamicDetailPresenter mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dynamic_detail);
        // Binding has to follow setContentView, because ButterKnife looks views up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance, so the next showProgressDialog shows the same dialog
        // again.
        progressDialog.hide();

    }

    @Override
    public void setPresenter(DynamicDetailContract.DynamicDetailContractPresenter presenter) {
        // The cast throws ClassCastException if the presenter passed in is not a
        // DynamicDetailPresenter.
        mPresenter=(DynamicDetailPresenter)presenter;
    }

    @Override
    protected void setupActivityComponent() {
        // The application must be an AppConfig or the cast fails; build() throws
        // IllegalStateException if either part is unset, and inject then assigns mPresenter.
        DaggerDynamicDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .dynamicDetailModule(new DynamicDetailModule(this))
                .build().inject(this);
    }
}
