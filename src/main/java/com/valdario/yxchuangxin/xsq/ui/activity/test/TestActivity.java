/*
 * Screen for sending three API requests by hand: a GET with a fixed test amount, a POST of a
 * door-opening record built from the stored resident profile, and a file upload. Clicks and
 * pull-to-refresh only build the request map and hand it to the injected presenter. The presenter
 * calls back into showProgressDialog, closeProgressDialog and the three success methods here, and
 * each success shows the server's message in a centred toast. The presenter's subscriptions are
 * disposed in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.component.DaggerTestComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.test.contract.TestContract;
import com.valdario.yxchuangxin.xsq.ui.activity.test.module.TestModule;
import com.valdario.yxchuangxin.xsq.ui.activity.test.presenter.TestPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 接口测试：GET（测试支付，下拉也会重发）、POST（蓝牙开门记录）、上传；结果以提示显示
 */
public class TestActivity extends BaseActivity implements TestContract.View, View.OnClickListener {

    /**
     * Filled by the component built in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    TestPresenter mPresenter;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * Bound here but given no listener; only the GET, POST and upload views react to clicks.
     */
    @BindView(R.id.tv_create_code)
    TextView tvCreateCode;
    @BindView(R.id.tv_sfjl)
    TextView tvSfjl;
    @BindView(R.id.tv_qfxq)
    TextView tvQfxq;
    @BindView(R.id.tv_xt_code)
    TextView tvXtCode;
    @BindView(R.id.tv_jf)
    TextView tvJf;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_test);
        // Binding must come after setContentView so the @BindView fields resolve against the
        // inflated layout.
        ButterKnife.bind(this);
        setToolbarTitle("接口测试");
        rv.setLayoutManager(new LinearLayoutManager(this));
        tvGet.setOnClickListener(this);
        tvPost.setOnClickListener(this);
        tvUpload.setOnClickListener(this);
        // Pull-to-refresh repeats the GET. The spinner is stopped by closeProgressDialog, which
        // the presenter calls on both success and failure.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                get();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get:
                get();
                break;
            case R.id.tv_post:
                // Each value is joined with an empty string, so a null profile field is sent as
                // the text "null" instead of a null map value.
                UserEntity.DataBean.YezhuVoBean yezhu = SpSaveUtils.getYzInfoJson();
                Map<String, String> map = new HashMap<>();
                map.put("kaimen_ren", yezhu.getYezhuMc() + "");
                map.put("kaimen_shouji", yezhu.getLianxiSj() + "");
                map.put("xiangmuBh", yezhu.getXiangmuBh() + "");
                // A fixed value sent with every test record.
                map.put("kaimen_chenggong", "1");
                mPresenter.bleOpenLog(map);
                break;
            case R.id.tv_upload:
                mPresenter.upload();
                break;
        }
    }

    /**
     * Shared by the GET button and pull-to-refresh, so both send the same amount string "0.01" and
     * the same description.
     */
    private void get() {
        Map<String, String> map = new HashMap<>();
        map.put("totalFee", "0.01");
        map.put("orderDesc", "测试支付");
        mPresenter.get(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerTestComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .testModule(new TestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(TestContract.TestContractPresenter presenter) {
        // The cast assumes a TestPresenter; any other contract implementation throws
        // ClassCastException here.
        mPresenter = (TestPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Also ends the refresh animation, since a GET started by pull-to-refresh reports that it
        // is done only through this method.
        progressDialog.hide();
        srl.finishRefresh();
    }

    @Override
    public void getSusscess(BaseEntity entity) {
        ToastUtil.showCenterShort("GET: " + entity.getMsg());
    }

    @Override
    public void bleOpenLogSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("POST: " + entity.getMsg());
    }

    @Override
    public void uploadSuccess(BaseEntity entity) {
        ToastUtil.showCenterShort("上传: " + entity.getMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's subscriptions so a late reply does not reach the views of this
        // destroyed screen.
        mPresenter.unsubscribe();
    }
}
