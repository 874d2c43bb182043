/*
 * Shows the cars of the current house in a pull-to-refresh list and lets the user lock or unlock a
 * car or open top-up for it. Every reload goes through initData, which asks CarManagePresenter for
 * the list by house id. The presenter then calls back getCarListSuccess or lockControlSuccess, and
 * calls closeProgressDialog on both success and failure. Pull-down, a finished lock request and a
 * car refresh event all reload the same way. EventBus registration in initView is paired with
 * unregistering in onDestroy, where pending requests are also cancelled.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.car.CarManageAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.CarList;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.ui.activity.car.component.DaggerCarManageComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarManagePresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆管理：本房屋的车辆，锁定/解锁车辆（isLock 0 已锁定，1 未锁定），进入充值；充值成功后
 * （EvenbugMessage 16）重新加载
 */
public class CarManageActivity extends BaseActivity implements CarManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    CarManagePresenter mPresenter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private CarManageAdapter carManageAdapter;
    /**
     * The state the last lock request asks for, for its toast.
     */
    private int lockTo;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_car_manage);
        ButterKnife.bind(this);
        setToolbarTitle("车辆管理");
        EventBus.getDefault().register(this);
        initRv();
    }

    private void initRv() {
        refreshLayout.setOnRefreshListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        carManageAdapter = new CarManageAdapter();
        rv.setAdapter(carManageAdapter);
        carManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarList.DataBean item = carManageAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_suoding:
                        // Asks for the opposite of the car's current state: isLock 1 gives lockTo
                        // 0 and a later toast of "锁定成功", while isLock 0 gives lockTo 1 and "解锁成功".
                        lockTo = item.getIsLock() == 0 ? 1 : 0;
                        Map<String, String> params = new HashMap<>();
                        // Values are turned into strings by concatenation, since the request map
                        // holds only strings.
                        params.put("parkNo", "" + item.getParkNo());
                        params.put("mediaNo", "" + item.getMedioNo());
                        params.put("isLock", "" + lockTo);
                        mPresenter.lockControl(params);
                        break;
                    case R.id.ll_chongzhi:
                        Bundle bundle = new Bundle();
                        // The whole car is passed under "car", so it must stay Serializable.
                        bundle.putSerializable("car", item);
                        startActivity(CarAddMoneyActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("fangwuId", "" + SpSaveUtils.getFwId());
        mPresenter.getCarList(params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCarManageComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .carManageModule(new CarManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CarManageContract.CarManageContractPresenter presenter) {
        // The cast fails for any presenter other than CarManagePresenter.
        mPresenter = (CarManagePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
        // Also stops the pull-down spinner, so a refresh ends whether the request succeeded or
        // failed.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getCarListSuccess(CarList carList) {
        // A null response, a null list and an empty list all fall to the empty branch.
        if (carList != null && carList.getData() != null && carList.getData().size() > 0) {
            carManageAdapter.setNewData(carList.getData());
        } else {
            // Clearing the data first lets the empty view show; the RecyclerView's parent is given
            // as the container it is inflated into.
            carManageAdapter.setNewData(null);
            carManageAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    @Override
    public void lockControlSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort(lockTo == 0 ? "锁定成功" : "解锁成功");
        // Reloads so that each row shows the state the server now holds.
        initData();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Other message types posted on the bus are ignored here.
        if (message.getType() == EvenbugMessage.MSG_CAR_REFRESH) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels requests still running, so their callbacks don't reach a destroyed activity.
        mPresenter.unsubscribe();
    }
}
