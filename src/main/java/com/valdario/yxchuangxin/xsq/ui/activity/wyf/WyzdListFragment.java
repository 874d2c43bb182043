/*
 * Shows a paged list of the current house's bills in a pull-to-refresh RecyclerView, and enables a
 * bottom pay button when a loaded bill has payment status 1. loadData builds the query from the
 * saved house id and the page counter current, then hands it to the injected presenter. Results
 * come back through getListSuccess, which replaces the list for page 1 and appends to it for later
 * pages. First setup, pull-to-refresh and an EventBus MSG_WYZD_REFRESH message all reset current
 * to 1 before loading, while load-more advances it by one. The EventBus registration made in
 * onCreate is undone in onDestroy, where the presenter is also unsubscribed.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.valdario.yxchuangxin.xsq.adapter.wyf.WyzdAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyzdListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdListPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业费账单：分页加载本房屋的物业费账单，底部按钮进入物业缴费
 */
public class WyzdListFragment extends BaseFragment implements WyzdListContract.View {
    /**
     * Set by the Dagger component built in setupFragmentComponent; setPresenter can also replace
     * it.
     */
    @Inject
    WyzdListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Rows requested per page, sent as the pageSize parameter.
     */
    private int pageSize = 10;
    /**
     * 1-based page number sent as current; getListSuccess compares it with 1 to choose between
     * replacing and appending.
     */
    private int current = 1;
    /**
     * Passed to the detail and payment screens; in getHeadView a value of 0 adds the per-month
     * unit and the floor area to the header text.
     */
    private int type = 0;
    /**
     * Cached root view, so a later onCreateView returns the same inflated, bound layout instead of
     * inflating, binding and loading again.
     */
    private View view;

    private WyzdAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Inflated without a parent; the framework attaches the returned view to the
            // container.
            view = inflater.inflate(R.layout.fragment_wyzd_list, null);
            ButterKnife.bind(this, view);

            getArguments();

            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Also tries the visibility-gated load; see initDataFromLocal.
        initDataFromLocal();
    }

    /**
     * Runs only on the first onCreateView because of the view cache, and ends by requesting page 1
     * straight away.
     */
    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WyzdAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WyEntity.DataBean dataBean = (WyEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Concatenating with "" turns the bill id into the string the detail screen reads
                // under "id".
                bundle.putString("id", dataBean.getZhangdanId() + "");
                bundle.putInt("type", type);
                // True only for bills whose status is 2; a status-1 bill passes false.
                bundle.putBoolean("bool", dataBean.getJiaofeiZt() == 2);
                startActivity(WyzdDetailActivity.class, bundle);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes at once rather than when the response arrives; the list
                // changes later, in getListSuccess.
                srl.finishRefresh();
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                srl.resetNoMoreData();
                current = 1;
                loadData();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // Advanced before the request, so the pull after page 1 asks for page 2. It is not
                // rolled back when that page comes back empty.
                current += 1;
                loadData();
            }
        });

        // Initial request for page 1 as soon as the list exists.
        loadData();
    }

    /**
     * Parameters are rebuilt on every call, so a change to the saved house id takes effect on the
     * next load. For example, the second page goes out as pageSize "10" and current "2".
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("fwid", SpSaveUtils.getFwId());
        map.put("pageSize", pageSize + "");
        map.put("current", current + "");
        mPresenter.getlist(map);
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerWyzdListComponent.builder().appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .wyzdListModule(new WyzdListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyzdListContract.WyzdListContractPresenter presenter) {
        mPresenter = (WyzdListPresenter) presenter;
    }

    /**
     * Set once the gated load has been issued and never cleared.
     */
    private boolean isload;

    @Override
    protected void initDataFromLocal() {
        // Needs both isViewCreated and isUIVisible. After the first load this path never loads
        // again; later reloads come from the refresh listeners or refreshData.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            loadData();
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show it again.
        progressDialog.hide();
    }

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public void getListSuccess(WyEntity wyEntity) {
        // A response with null data is ignored, leaving the list, the paging state and the button
        // unchanged.
        if (wyEntity.getData() != null) {
            if (current == 1) {
                // On page 1 the button starts disabled and is enabled at the first status-1 bill.
                // For example, statuses [2, 1, 2] enable it, while [2, 2] leave it disabled.
                boolean bool1 = false;
                btnCommit.setEnabled(bool1);
                if (wyEntity.getData().size() > 0) {
                    // Header text is rebuilt from the first bill of the new page 1.
                    adapter.setHeaderView(getHeadView(wyEntity));
                    adapter.setNewData(wyEntity.getData());

                    for (WyEntity.DataBean dataBean : wyEntity.getData()) {
                        if (dataBean.getJiaofeiZt() == 1) {
                            bool1 = true;
                            btnCommit.setEnabled(bool1);
                            break;
                        }
                    }
                } else {
                    // An empty page 1 clears the old rows and shows the empty layout instead.
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.layout_empty_view, ((ViewGroup) rv.getParent()));
                }
            } else {
                if (wyEntity.getData().size() > 0) {
                    adapter.addData(wyEntity.getData());
                    // Later pages can only enable the button, never disable it, so one status-1
                    // bill on any loaded page keeps it enabled.
                    boolean bool = false;
                    for (WyEntity.DataBean dataBean : wyEntity.getData()) {
                        if (dataBean.getJiaofeiZt() == 1) {
                            bool = true;
                            btnCommit.setEnabled(bool);
                            break;
                        }
                    }
                } else {
                    // An empty later page ends paging until a refresh calls resetNoMoreData.
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * Reads the first bill, so the data must hold at least one row; getListSuccess calls this only
     * after checking the size. With type 0, jfbz 2.5 and mianji 90, the text reads 缴费标准：2.5元/月
     * 房屋面积：90㎡.
     */
    private View getHeadView(WyEntity wyEntity) {
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter adds it as a header.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_wyzd, ((ViewGroup) rv.getParent()), false);

        ((TextView) headView.findViewById(R.id.tv_jfbz)).setText("缴费标准：" + wyEntity.getData().get(0).getJfbz() + (type == 0 ? "元/月   房屋面积：" + wyEntity.getData().get(0).getMianji() + "㎡" : ""));

        return headView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        startActivity(WyjfActivity.class, bundle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the register in onCreate, so the bus drops its reference to this fragment.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage even) {
        if (even.getType() == EvenbugMessage.MSG_WYZD_REFRESH) {
            srl.finishRefresh();
            srl.resetNoMoreData();
            current = 1;
            loadData();
        }
    }

}
