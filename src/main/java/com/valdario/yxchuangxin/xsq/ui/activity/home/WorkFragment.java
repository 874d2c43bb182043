/*
 * Shows a paged shop list for the project number held in local storage, with a shop count above
 * it, pull-to-refresh and load-more. The page and rows values go with every request through the
 * injected presenter. getShopListtSuccess replaces the list on page 1 and appends to it on later
 * pages. The fragment stays registered with EventBus from onCreate to onDestroy, and a
 * shop-refresh message restarts the list from page 1. The first load runs once, from
 * onViewCreated.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbShopListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerWorkComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.WorkContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.WorkModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.WorkPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkFragment extends BaseFragment implements WorkContract.View {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_zb_ad)
    ImageView ivZbAd;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    WorkPresenter mPresenter;

    View view;

    /**
     * Ensures initDataFromLocal starts the first load only once per fragment instance.
     */
    private boolean isload;
    /**
     * 1-based page index sent as "page": page 1 replaces the list and any higher page appends.
     * Refresh and the shop-refresh event set it back to 1, and load-more raises it before
     * requesting.
     */
    private int page = 1;
    /**
     * Fixed page size sent as "rows".
     */
    private int rows = 10;

    private ZbShopListAdapter shopListAdapter;

    public WorkFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription spans the whole
        // fragment lifetime rather than each view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in a field, so binding and list setup run only for the first
        // inflation in this instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_work, null);
            ButterKnife.bind(this, view);

            Bundle bundle = getArguments();

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    UIUtils.getDisplayWidth(getActivity()), UIUtils.getStatusBarHeight(getActivity()) * 3);

            initRv();
        }
        return view;
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        shopListAdapter = new ZbShopListAdapter();
        rv.setAdapter(shopListAdapter);
        // Only an item whose business status is 1 is acted on, by storing toolbar color value 3.
        // Any other status shows a centered toast.
        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (shopListAdapter.getData().get(position).getBusinessStatus() == 1) {
                    SpSaveUtils.putToolbarColor(3);
                } else {
                    ToastUtil.showCenterShort("非营业状态");
                }
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once instead of after the response. The
                // no-more-data flag is cleared so load-more works again from the new page 1.
                srl.finishRefresh();
                srl.resetNoMoreData();
                page = 1;
                loadData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so an empty reply leaves it on the page that
                // had nothing. For example, after pages 1 and 2 hold data, a pull to page 3 that
                // returns nothing ends load-more with page still 3.
                srl.finishLoadMore();
                page ++;
                loadData();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the fragment's Dagger component from the application's component and a WorkModule
        // wrapping this view, then injects mPresenter.
        DaggerWorkComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .workModule(new WorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkContract.WorkContractPresenter presenter) {
        // Casts to WorkPresenter, so any other implementation of the contract presenter throws
        // ClassCastException here.
        mPresenter = (WorkPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        if (isViewCreated && !isload) {
            isload = true;
            loadData();
        }
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // Values are sent as strings. For example, the second load-more after the first page sends
        // page=3 and rows=10.
        params.put("page", page + "");
        params.put("rows", rows + "");
        // The project number is read from local storage on each call, so a changed value takes
        // effect on the next request.
        mPresenter.getShopList(SpSaveUtils.getXmNumber(), params);
    }

    /**
     * 打开进度dialog
     */
    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    /**
     * 关闭进度dialog
     */
    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getShopListtSuccess(ZbShopListEntity entity) {
        // Only a non-null entity with a non-empty data list counts as a hit. On page 1 that
        // replaces the adapter contents and writes entity.getTotal() into the count label; later
        // pages append.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            if (page == 1) {
                tvNum.setText("共" + entity.getTotal() + "家商家入驻");
                shopListAdapter.setNewData(entity.getData());
            } else {
                if (entity.getData().size() > 0) {
                    shopListAdapter.addData(entity.getData());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // With no data, page 1 clears the list and shows the empty layout inside the
            // RecyclerView's parent. Later pages mark load-more as exhausted until the next reset.
            if (page ==1) {
                shopListAdapter.setNewData(null);
                shopListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; the presenter is told to unsubscribe afterwards.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Runs on the main thread because it resets the refresh layout and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Type 18 reloads from page 1. Like pull-to-refresh, it resets the no-more-data state.
        if (message.getType() == EvenbugMessage.MSG_ZB_SHOP_REFRESH) {
            srl.resetNoMoreData();
            page = 1;
            loadData();
        }
    }

    @OnClick({R.id.tv_num, R.id.tv_my_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_num:
                break;
            case R.id.tv_my_order:
                break;
        }
    }
}
