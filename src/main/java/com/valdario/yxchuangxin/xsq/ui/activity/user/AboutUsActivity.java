/*
 * Shows the installed app version straight away, then fills in the about text and the service
 * phone from a server reply. initView sets the static parts. initData sends the stored project
 * number to the presenter, which calls getAboutUsSuccess with the result. The presenter's
 * subscriptions are released in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.AboutUsEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerAboutUsComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AboutUsContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AboutUsModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AboutUsPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 关于我们: the app's version and the estate's about-us text and service phone.
 */
public class AboutUsActivity extends BaseActivity implements AboutUsContract.View {

    @Inject
    AboutUsPresenter mPresenter;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Only delegates to the base class; this screen's own setup is in initView and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        setToolbarTitle("关于我们");
        // The version comes from the installed package, so a version name such as 1.2.0 is shown
        // as "版本号 V1.2.0".
        tvVersion.setText("版本号 V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The project number comes from shared preferences; the about text and phone returned are
        // those of that project.
        map.put("xiangmuBh", SpSaveUtils.getXmNumber());
        mPresenter.getAboutUs(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerAboutUsComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AboutUsContract.AboutUsContractPresenter presenter) {
        // The cast assumes an AboutUsPresenter; any other implementation throws
        // ClassCastException.
        mPresenter = (AboutUsPresenter) presenter;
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
    public void getAboutUsSuccess(AboutUsEntity aboutUsEntity) {
        // A null entity or a null list leaves the layout's default texts in place.
        if (aboutUsEntity != null && aboutUsEntity.getList() != null) {
            if (!TextUtils.isEmpty(aboutUsEntity.getList().getContent())) {
                // The content is parsed as HTML, so the server's markup is shown as styled text
                // instead of raw tags.
                tvContent.setText(Html.fromHtml(aboutUsEntity.getList().getContent()));
            }
            // Each field is checked on its own; an empty phone leaves tvPhone unchanged even when
            // the content was set.
            if (!TextUtils.isEmpty(aboutUsEntity.getList().getLianxiDh())) {
                tvPhone.setText("客服电话：" + aboutUsEntity.getList().getLianxiDh());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so a late reply cannot update this screen's views.
        mPresenter.unsubscribe();
    }
}
