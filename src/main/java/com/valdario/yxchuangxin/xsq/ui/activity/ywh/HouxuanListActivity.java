/*
 * Lists recommendation entries and lets the user recommend one. initView binds the RecyclerView to
 * a YwhHouxuanAdapter and turns each child-view click into a recommendCandidate call carrying that
 * row's id. initData asks the presenter for the list with no parameters. Replies arrive in
 * getListSuccess, which replaces the rows, and in recommendSuccess, which shows a toast. The
 * presenter is injected by the component built in setupActivityComponent and is unsubscribed in
 * onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.YwhHouxuanAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.RecommendListBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerHouxuanListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.HouxuanListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.HouxuanListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.HouxuanListPresenter;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The certified owners, each with a button that recommends them as a committee candidate.
 */
public class HouxuanListActivity extends BaseActivity implements HouxuanListContract.View {

    @Inject
    HouxuanListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    private YwhHouxuanAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_houxuan_list);
        ButterKnife.bind(this);
        setToolbarTitle("推荐业委会候选人");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; getListSuccess later supplies its rows.
        adapter = new YwhHouxuanAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any clickable child view of a row starts a recommendation. The row is found by
                // its position in the adapter's current data.
                RecommendListBean.DataBean item = (RecommendListBean.DataBean) adapter.getData().get(position);
                Map map = new HashMap();
                // The id goes as a string, so an id of 12 is sent as recommendId=12.
                map.put("recommendId", "" + item.getId());
                mPresenter.recommendCandidate(map);
            }
        });
    }

    @Override
    protected void initData() {
        // An empty map means no paging here, so a single getListSuccess replaces the whole list.
        mPresenter.getList(new HashMap());
    }

    @Override
    public void getListSuccess(RecommendListBean recommendListBean) {
        // Replaces every row with the reply's data. A successful recommendation does not trigger
        // this reload.
        adapter.setNewData(recommendListBean.getData());
    }

    @Override
    public void recommendSuccess(BaseEntity baseEntity) {
        // Only a confirmation; the rows stay as they were.
        ToastUtil.showCenterShort("推荐成功");
    }

    @Override
    protected void setupActivityComponent() {
        DaggerHouxuanListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .houxuanListModule(new HouxuanListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(HouxuanListContract.HouxuanListContractPresenter presenter) {
        mPresenter = (HouxuanListPresenter) presenter;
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
        // Unsubscribes before calling super.onDestroy, so the presenter is released while the
        // activity is still intact.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
