/*
 * Screen listing community activities page by page in a SmartRefreshLayout. initData sends current
 * and pageSize to the presenter. getListSuccess replaces the list when current is 1 and appends
 * rows otherwise. Pull-to-refresh sets current back to 1 and load-more raises it, so current is
 * the state that links the listeners to the reply. The presenter is unsubscribed in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityDetailEntity1;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerCommunityActivityComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityPresenter;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 社区活动: the project's activities a page at a time; a tap loads the activity and opens its
 * detail screen with it.
 */
public class CommunityActivityActivity extends BaseActivity implements CommunityActivityContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Rows requested per page; it is sent as a string in every list request.
     */
    private int pageSize = 10;
    /**
     * 1-based page number. A value of 1 makes the next reply replace the list, and any higher
     * value makes it append.
     */
    private int current = 1;

    /**
     * Holds every loaded page in order, so a row's position indexes across all of them.
     */
    private BaseQuickAdapter<CommunityActivityListEntity.DataBean, BaseViewHolder> adapter;

    @Inject
    CommunityActivityPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_community_activity);
        ButterKnife.bind(this);
        setToolbarTitle("社区活动");
        initRv();
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<CommunityActivityListEntity.DataBean, BaseViewHolder>(R.layout.item_community_activity) {
            @Override
            protected void convert(BaseViewHolder helper, CommunityActivityListEntity.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // The range is built by joining the server's raw start and end strings around 至,
                // with no date formatting.
                helper.setText(R.id.tv_time, item.getStartTime() + " 至 " + item.getEndTime());
                helper.setText(R.id.tv_address, item.getAddress());
            }
        };
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read from the adapter's live data, so the position matches whatever pages have
                // been loaded so far.
                CommunityActivityListEntity.DataBean item = (CommunityActivityListEntity.DataBean) adapter.getData().get(position);
                Map<String, String> map = new HashMap<>();
                // Prefixed with an empty string to turn the id into a String, because the request
                // map is String to String.
                map.put("id", "" + item.getId());
                mPresenter.getCommunityActivityDetail(map);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops straight away, not when the reply arrives. resetNoMoreData
                // turns load-more back on after an earlier end of list.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // For example, after pages 1 and 2, current becomes 3 and that page is appended.
                // current is raised before the reply and is not lowered if the page comes back
                // empty.
                current++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "" + pageSize);
        map.put("current", "" + current);
        mPresenter.getCommunityActivityList(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCommunityActivityComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .communityActivityModule(new CommunityActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CommunityActivityContract.CommunityActivityContractPresenter presenter) {
        // Overwrites the injected presenter. The cast throws if any other implementation of the
        // contract is passed.
        mPresenter = (CommunityActivityPresenter) presenter;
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
    public void getListSuccess(CommunityActivityListEntity entity) {
        if (current == 1) {
            // On page 1, a null or empty list clears the adapter and shows the empty layout inside
            // rv's parent.
            if (entity.getList() != null && entity.getList().size() > 0) {
                adapter.setNewData(entity.getList());
            } else {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            }
        } else {
            if (entity.getList() != null && entity.getList().size() > 0) {
                adapter.addData(entity.getList());
            } else {
                // A later page with no rows marks the end, which stops load-more until a refresh
                // calls resetNoMoreData.
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getDetailSuccess(CommunityActivityDetailEntity1 entity) {
        // The detail screen opens only when the reply carries a list, and that value travels as
        // the Serializable extra "data".
        if (entity.getList() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", entity.getList());
            startActivity(CommunityActivityDetailActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its requests once the screen is torn down.
        mPresenter.unsubscribe();
    }
}
