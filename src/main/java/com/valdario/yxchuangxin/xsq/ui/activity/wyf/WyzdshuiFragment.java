/*
 * Shows a paged, pull-to-refresh list of WyEntity.DataBean rows fetched through the injected
 * presenter, and enables the commit button while some loaded row has getJiaofeiZt() equal to 1.
 * The page counter current is shared by the refresh, load-more and event handlers: each one resets
 * or advances it and then calls loadData. getSdSuccess reads current to decide whether to replace
 * the list or append to it. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, and a MSG_WYZD_REFRESH message reloads page one. Tapping a row opens
 * WyzdDetailActivity, and the button opens WyjfActivity.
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
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyzdshuiComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdshuiContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdshuiModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdshuiPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WyzdshuiFragment extends BaseFragment implements WyzdshuiContract.View {
    @Inject
    WyzdshuiPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * pageSize is sent with every request. current is the 1-based page number: 1 means replace the
     * list, and anything higher means append.
     */
    private int pageSize = 10;
    private int current = 1;
    private int type = 1;
    /**
     * Cached root view, so inflation, binding, initRv and its first load run only once per
     * fragment instance; later onCreateView calls return the same view.
     */
    private View view;

    private WyzdAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for refreshData to receive events; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_wyzd_shui, null);
            ButterKnife.bind(this, view);

            getArguments();

            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Raising the flag here lets initDataFromLocal load, but only if the fragment is also
        // marked visible and has not loaded before.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WyzdAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WyEntity.DataBean dataBean = (WyEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", dataBean.getZhangdanId() + "");
                bundle.putInt("type", type);
                // The detail screen gets the row id as a string, the type, and "bool" set to true
                // only when the row's status equals 2.
                bundle.putBoolean("bool", dataBean.getJiaofeiZt() == 2);
                startActivity(WyzdDetailActivity.class, bundle);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped at once, before the request returns. resetNoMoreData
                // re-enables load-more after an earlier empty page had disabled it.
                srl.finishRefresh();
                srl.resetNoMoreData();
                // Resetting to page 1 makes getSdSuccess replace the adapter data instead of
                // appending.
                current = 1;
                loadData();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // For example, after page 1 this sends current "2", and a non-empty response is
                // appended to the list.
                current += 1;
                loadData();
            }
        });

        // First load, done when the view is first created.
        loadData();
    }

    /**
     * Request parameters: fwid from SpSaveUtils, jiaofeiKm fixed at "1", and the paging values as
     * strings; page 3 sends pageSize "10" and current "3".
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("fwid", SpSaveUtils.getFwId());
        map.put("jiaofeiKm", "1");
        map.put("pageSize", pageSize + "");
        map.put("current", current + "");
        mPresenter.getSdList(map);
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's component plus a module wrapping this
        // fragment, then inject sets mPresenter through WyzdshuiFragment_MembersInjector. The cast
        // requires the application to be an AppConfig.
        DaggerWyzdshuiComponent.builder().appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .wyzdshuiModule(new WyzdshuiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyzdshuiContract.WyzdshuiContractPresenter presenter) {
        mPresenter = (WyzdshuiPresenter) presenter;
    }

    /**
     * Guard that lets initDataFromLocal trigger at most one load for this instance.
     */
    private boolean isload;

    @Override
    protected void initDataFromLocal() {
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
        progressDialog.hide();
    }

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public void getSdSuccess(WyEntity wyEntity) {
        // A response with null data is ignored: the list, the paging state and the button all stay
        // unchanged.
        if (wyEntity.getData() != null) {
            // First page: the button is disabled first and re-enabled only if a row has status 1.
            // With rows of status 2, 2 and 1, it ends enabled.
            if (current == 1) {
                boolean bool1 = false;
                btnCommit.setEnabled(bool1);
                if (wyEntity.getData().size() > 0) {
                    // The header text is built from the first row and is set before the new data
                    // replaces the old list.
                    adapter.setHeaderView(getHeadView(wyEntity));
                    adapter.setNewData(wyEntity.getData());

                    // The pay button is enabled once any bill is still unpaid
                    for (WyEntity.DataBean dataBean : wyEntity.getData()) {
                        if (dataBean.getJiaofeiZt() == 1) {
                            bool1 = true;
                            btnCommit.setEnabled(bool1);
                            break;
                        }
                    }
                } else {
                    // An empty first page clears the list and shows the empty layout inside rv's
                    // parent.
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.layout_empty_view, ((ViewGroup) rv.getParent()));
                }
            } else {
                // Later pages only append and can only enable the button, never disable it, so the
                // state set by earlier pages persists.
                if (wyEntity.getData().size() > 0) {
                    adapter.addData(wyEntity.getData());
                    boolean bool = false;
                    for (WyEntity.DataBean dataBean : wyEntity.getData()) {
                        if (dataBean.getJiaofeiZt() == 1) {
                            bool = true;
                            btnCommit.setEnabled(bool);
                            break;
                        }
                    }
                } else {
                    // An empty later page stops load-more until a refresh calls resetNoMoreData.
                    // current has already been advanced past the last real page.
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    private View getHeadView(WyEntity wyEntity) {
        // The view is inflated against rv's parent for layout params, but not attached; the
        // adapter attaches it. The text uses the first row's getJfbz and adds the area suffix only
        // when type is 0.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_wyzd, ((ViewGroup) rv.getParent()), false);

        ((TextView) headView.findViewById(R.id.tv_jfbz)).setText("缴费标准：" + wyEntity.getData().get(0).getJfbz() + (type == 0 ? "元/月   房屋面积：" + wyEntity.getData().get(0).getMianji() + "㎡" : ""));

        return headView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens WyjfActivity with the same type value that the row clicks pass on.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        startActivity(WyjfActivity.class, bundle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery and lets the presenter drop its pending work, so no callbacks
        // reach a destroyed fragment.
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
