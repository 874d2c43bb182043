/*
 * Shows the guide pager and moves on to login when the go-to image is tapped. BaseActivity's
 * lifecycle calls initView, initData and setupActivityComponent. The component built in
 * setupActivityComponent injects mPresenter. ButterKnife.bind fills the view fields and wires the
 * click handler once the layout has been set.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.component.DaggerGuideComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.GuideContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.GuideModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.GuidePresenter;

import javax.inject.Inject;

public class GuideActivity extends BaseActivity implements GuideContract.View {
    @Inject
    GuidePresenter mPresenter;

    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.iv_go_to)
    ImageView ivGoTo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_guest);

        // bind must come after setContentView because it looks the views up by id in the inflated
        // layout. Called earlier, it would fail to find vp_guide.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void setupActivityComponent() {
        // The application's component supplies the shared dependencies, and GuideModule, given
        // this activity, supplies the view side. inject then sets mPresenter.
        DaggerGuideComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(GuideContract.GuestContractPresenter presenter) {
        // The cast expects a GuidePresenter, so any other implementation of the contract throws
        // ClassCastException.
        mPresenter = (GuidePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog instance so that later showProgressDialog calls can reuse it.
        progressDialog.hide();
    }


    @OnClick(R.id.iv_go_to)
    public void onViewClicked() {

        startActivty(LoginActivity.class);
        // finish removes the guide from the back stack, so pressing back on the login screen does
        // not return here.
        finish();
    }
}
