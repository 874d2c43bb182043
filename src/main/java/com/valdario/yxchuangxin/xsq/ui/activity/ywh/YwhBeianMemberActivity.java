/*
 * Lists the filing's members from a list passed in by the opening screen; it makes no request of
 * its own. initView sets the layout and the list's layout manager. initData then builds the
 * adapter and fills it from the "list" extra in one step. The injected presenter is stored, but
 * this class sends it nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.YwhBeianMemberAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerYwhBeianMemberComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhBeianMemberContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhBeianMemberModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhBeianMemberPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The members on the committee's filing, handed in as the "list" extra.
 */
public class YwhBeianMemberActivity extends BaseActivity implements YwhBeianMemberContract.View {

    @Inject
    YwhBeianMemberPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_beian_member);
        ButterKnife.bind(this);
        setToolbarTitle("业委会备案成员");
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // The adapter is a local variable, so nothing else in the activity changes the list
        // afterwards.
        YwhBeianMemberAdapter adapter = new YwhBeianMemberAdapter();
        rv.setAdapter(adapter);
        // The unchecked cast trusts the sender to put a Serializable list of BeianPeoplesBean
        // under "list". A missing extra yields null, which BaseQuickAdapter turns into an empty
        // list.
        adapter.setNewData((List<YwhBean.DataBean.FlowBean.BeianPeoplesBean>) getIntent().getSerializableExtra("list"));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYwhBeianMemberComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .ywhBeianMemberModule(new YwhBeianMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YwhBeianMemberContract.YwhBeianMemberContractPresenter presenter) {
        mPresenter = (YwhBeianMemberPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
