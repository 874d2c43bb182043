/*
 * Shows the door list for the user's saved house and lets the user open a door or go to the
 * member-sharing screen for one. The view is inflated and set up once. The list request is sent
 * from initDataFromLocal only when the view exists and the fragment is visible, and again on every
 * pull-to-refresh or load-more. MenJinListPresenter, injected through setupFragmentComponent, does
 * the fetching and calls back setDoorList, kaiMenSuccess1 or kaiMenSuccess2 to update the adapter
 * or show a toast.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.menjin.MenJinListAdapter1;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.DoorInfo1;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerMenJinListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinListPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.TimeUtil;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 门禁列表
 */

public class MenJinListFragment extends BaseFragment implements MenJinListContract.View {
    View view;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Set when the first load is requested, so later calls to initDataFromLocal do not send it
     * again.
     */
    private boolean isload;
    private MenJinListAdapter1 adapter;
    /**
     * Records whether the latest kaiMen1 response was a success.
     */
    private boolean kaimen1 = false;

    @Inject
    MenJinListPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeat call the cached view is returned, so ButterKnife binding and initRv run once
        // per fragment instance and the adapter and listeners are kept. Inflating with a null root
        // means layout_ attributes on the layout's root element are ignored.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_menjin_list, null);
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
        initDataFromLocal();
    }

    /**
     * Builds the request from the saved house entry's loudong, danyuan and qiqu and the owner
     * entry's xiangmuBh; the list is shown when the presenter calls setDoorList.
     */
    private void initData() {
        Map<String, String> stringStringMap = new HashMap<>();
        UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();
        UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
        stringStringMap.put("loudong", fwInfoJson.getLoudong());
        stringStringMap.put("danyuan", fwInfoJson.getDanyuan());
        stringStringMap.put("qiqu", fwInfoJson.getQiqu());
        stringStringMap.put("xiangmuBh", yzInfoJson.getXiangmuBh());
        mPresenter.getDoorList(stringStringMap);

    }

    private void initRv() {

        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        adapter = new MenJinListAdapter1();
        rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data by position, so the position
                // must still match the list on screen.
                DoorInfo1.ListBean item = (DoorInfo1.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_share:
                        // Concatenating with "" means a null field is sent as the text "null"
                        // rather than as a null extra.
                        Intent intent = new Intent(getActivity(), MenJinShareMemberListActivity.class);
                        intent.putExtra("loudong", "" + item.getLoudong());
                        intent.putExtra("danyuan", "" + item.getDanyuan());
                        intent.putExtra("qiqu", "" + item.getQiqu());
                        intent.putExtra("xiangmuBh", "" + item.getXiangmuBh());
                        startActivity(intent);
                        break;
                    case R.id.tv_open:
                        // The open request is sent only when TimeUtil.isFastClick() returns true;
                        // otherwise a toast is shown and nothing is sent. The door is identified
                        // by its mac value alone.
                        if (TimeUtil.isFastClick()) {
                            Map<String, String> stringStringMap = new HashMap<>();
                            stringStringMap.put("mac", item.getMac() + "");
                            mPresenter.kaiMen1(stringStringMap);
                        } else {
                            ToastUtil.showCenterShort("点击频率过快");
                        }
                        break;
                }
            }
        });


        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is closed straight away rather than when data arrives.
                // resetNoMoreData undoes the no-more-data state set by setDoorList, so load-more
                // can fire again.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the same request with no page value, so it reloads the full
                // list, which setDoorList then replaces wholesale.
                srl.finishLoadMore();
                initData();
            }
        });

    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's shared component and a module holding this
        // fragment as the view, then fills mPresenter; the fragment must be attached for
        // getActivity() to work here.
        DaggerMenJinListComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .menJinListModule(new MenJinListModule(MenJinListFragment.this))
                .build()
                .inject(MenJinListFragment.this);
    }

    @Override
    public void setPresenter(MenJinListContract.MenJinListContractPresenter presenter) {
        // The cast throws ClassCastException if any other presenter implementation is passed.
        this.mPresenter = (MenJinListPresenter) presenter;
    }


    @Override
    protected void initDataFromLocal() {
        Logger.e("PersonFragment getUserVisibleHint() " + getUserVisibleHint() + " isUIVisible " + isUIVisible);
        // Returns early unless both isViewCreated and isUIVisible are true; isload then limits the
        // request to one send.
        if (!isViewCreated || !isUIVisible) return ;
        if(isload)return ;
        isload = true;
        initData();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object for later reuse rather than dismissing it.
        progressDialog.hide();
    }

    @Override
    public void setDoorList(DoorInfo1 doorList) {
        // A non-empty list replaces the adapter data and blocks further load-more. A null or empty
        // result clears the data and shows the empty layout inside rv's parent.
        if (doorList != null && doorList.getList() != null && doorList.getList().size() > 0) {
            adapter.setNewData(doorList.getList());
            srl.finishLoadMoreWithNoMoreData();
        } else {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    @Override
    public void kaiMenSuccess1(BaseEntity baseEntity) {
        // A null response counts as a failure and shows nothing.
        if (baseEntity != null && baseEntity.isSuccess()) {
            kaimen1 = true;
            ToastUtil.showCenterShort("开门成功");
        } else {
            kaimen1 = false;
        }
    }

    @Override
    public void kaiMenSuccess2(BaseEntity baseEntity) {
        if (baseEntity != null && baseEntity.isSuccess()) {
            ToastUtil.showCenterShort("开门成功");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
