/*
 * Shows a paged list of top-up records for one vehicle, identified by the parkNo and mediaNo
 * extras, and pages through it with pull-to-refresh and load-more. Both triggers only set the page
 * counter current and then call initData. initData packs parkNo, mediaNo, pageSize and current
 * into a map for the presenter. The reply lands in getCarMoneyRecordSuccess, which reads current
 * again to decide whether to replace or extend the list, so current must not change between a
 * request and its reply.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.car.CarMoneyRecordAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.CarMoneyRecordList;
import com.valdario.yxchuangxin.xsq.ui.activity.car.component.DaggerCarMoneyRecordComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarMoneyRecordContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarMoneyRecordModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarMoneyRecordPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarMoneyRecordActivity extends BaseActivity implements CarMoneyRecordContract.View, SwipeRefreshLayout.OnRefreshListener {


    @Inject
    CarMoneyRecordPresenter mPresenter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * 1-based page number sent as the current parameter; a value of 1 makes the reply replace the
     * list instead of appending to it.
     */
    private int current = 1;
    private int pageSize = 10;
    private CarMoneyRecordAdapter carMoneyRecordAdapter;
    private String parkNo = "";
    private String mediaNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_car_money_record);
        ButterKnife.bind(this);
        setToolbarTitle("充值记录列表");
        // getStringExtra returns null when the extra is absent, which replaces the empty default
        // and is put into the request map as null.
        parkNo = getIntent().getStringExtra("parkNo");
        mediaNo = getIntent().getStringExtra("mediaNo");

        initRv();
    }

    private void initRv() {

        refreshLayout.setOnRefreshListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        carMoneyRecordAdapter = new CarMoneyRecordAdapter();
        rv.setAdapter(carMoneyRecordAdapter);
        // Each load-more request advances the page before fetching, e.g. after page 1 it asks for
        // page 2 with the same pageSize.
        carMoneyRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                current++;
                initData();

            }
        }, rv);

    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("parkNo", parkNo);
        params.put("mediaNo", mediaNo);
        params.put("pageSize", "" + pageSize);
        params.put("current", "" + current);
        mPresenter.getCarMoneyRecord(params);

    }

    @Override
    protected void setupActivityComponent() {

        DaggerCarMoneyRecordComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .carMoneyRecordModule(new CarMoneyRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CarMoneyRecordContract.CarMoneyRecordContractPresenter presenter) {
        // The cast means only a CarMoneyRecordPresenter can be set here.
        mPresenter = (CarMoneyRecordPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
        // Also stops the pull-to-refresh spinner, so this ends whichever trigger started the
        // request.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getCarMoneyRecordSuccess(CarMoneyRecordList carMoneyRecordList) {

        // A reply with null data changes nothing, not even the load-more state.
        if (carMoneyRecordList.getData() != null) {

            if (current == 1) {
                if (carMoneyRecordList.getData().size() > 0) {
                    carMoneyRecordAdapter.setNewData(carMoneyRecordList.getData());
                } else {
                    // An empty first page clears the adapter by passing null.
                    carMoneyRecordAdapter.setNewData(null);
                }
            } else {
                // Later pages are appended and load-more is re-armed whenever they hold rows, and
                // only an empty page calls loadMoreEnd. With 25 records, page 3 returns 5 rows and
                // is appended, then page 4 returns none and ends loading.
                if (carMoneyRecordList.getData().size() > 0) {
                    carMoneyRecordAdapter.addData(carMoneyRecordList.getData());
                    carMoneyRecordAdapter.loadMoreComplete();
                } else {
                    carMoneyRecordAdapter.loadMoreEnd(false);
                }
            }


        }


    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the reply replace the whole list.
        current = 1;
        initData();
    }
}
