/*
 * Lists confirmed people in a RecyclerView: initView sets the layout, binds views, takes the
 * toolbar title from the intent and gives the list a vertical LinearLayoutManager. initData then
 * attaches a fresh CymdAdapter and fills it with the serialized "list" extra. The injected
 * presenter is set up through the Dagger component but is not called by these methods.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.CymdAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerCymdComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CymdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CymdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CymdPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A roster of confirmed people (the preparatory group or the candidates), handed in as the
 * "list" extra under the "title" extra.
 */
public class CymdActivity extends BaseActivity implements CymdContract.View {

    @Inject
    CymdPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_cymd);
        ButterKnife.bind(this);
        // A missing "title" extra passes null to setToolbarTitle.
        setToolbarTitle(getIntent().getStringExtra("title"));
        // The layout manager is set here so the RecyclerView can lay out rows once initData
        // supplies the adapter.
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        CymdAdapter adapter = new CymdAdapter();
        rv.setAdapter(adapter);
        // The cast is unchecked: any Serializable stored under "list" passes here, and a wrong
        // element type surfaces only when the adapter reads an item.
        adapter.setNewData((List<YwhBean.DataBean.FlowBean.ConfirmPeopleBean>) getIntent().getSerializableExtra("list"));
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's AppComponent and a module holding this
        // activity, then injects mPresenter; the cast throws if the Application is not AppConfig.
        DaggerCymdComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .cymdModule(new CymdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CymdContract.CymdContractPresenter presenter) {
        // The cast throws ClassCastException if another implementation is passed.
        mPresenter = (CymdPresenter) presenter;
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
