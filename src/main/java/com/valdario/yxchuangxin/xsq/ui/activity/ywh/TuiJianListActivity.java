/*
 * Shows the owners who can be recommended and sends a recommendation when a button inside an item
 * is tapped. initView sets up the list and its click handling, and initData asks the presenter for
 * the list with no parameters. The presenter answers through getListSuccess and recommendSuccess.
 * mPresenter must already be injected by setupActivityComponent before initData runs and before
 * any tap.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.YwhTuiJianAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhTj;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerTuiJianListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TuiJianListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TuiJianListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TuiJianListPresenter;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The certified owners, each with a button that recommends them for the preparatory group.
 */
public class TuiJianListActivity extends BaseActivity implements TuiJianListContract.View {

    @Inject
    TuiJianListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    private YwhTuiJianAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_tuijian_list);
        ButterKnife.bind(this);
        setToolbarTitle("推荐筹备组成员");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YwhTuiJianAdapter();
        rv.setAdapter(adapter);
        // Fires for taps on child views inside an item, not on the item itself; the children that
        // report taps are registered in the adapter.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so it must still hold the item that
                // was drawn. The cast assumes every entry is a ResultsBean.
                YwhTj.ResultsBean item = (YwhTj.ResultsBean) adapter.getData().get(position);
                Map map = new HashMap();
                // The id is sent as a string, so an id of 42 becomes "42".
                map.put("recommendId", "" + item.getId());
                mPresenter.recommend(map);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getList(new HashMap());
    }

    @Override
    public void getListSuccess(YwhTj ywhTj) {
        // Replaces the whole list with the reply's data rather than appending to it.
        adapter.setNewData(ywhTj.getData());
    }

    @Override
    public void recommendSuccess(BaseEntity baseEntity) {
        // Only a toast follows a recommendation; the list is not reloaded, so the tapped item
        // stays as it was.
        ToastUtil.showCenterShort("推荐成功");
    }

    @Override
    protected void setupActivityComponent() {
        DaggerTuiJianListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .tuiJianListModule(new TuiJianListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(TuiJianListContract.TuiJianListContractPresenter presenter) {
        mPresenter = (TuiJianListPresenter) presenter;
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
    protected void onDestroy() {
        // The presenter is told to unsubscribe while the activity is still whole, ahead of the
        // base class teardown.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
