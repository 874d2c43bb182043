/*
 * Shows the points balance passed in the intent and a paged list of point records, loaded through
 * the presenter with pageSize and current sent as strings. Pull-to-refresh resets current to 1 and
 * reloads; load-more increments current and fetches the next page. getScoreListSuccess reads
 * current to choose between replacing, appending, showing the empty view or ending load-more, so a
 * change to current while a request is pending changes how its answer is handled.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.user.ScoreListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ScoreList;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerScoreListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ScoreListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ScoreListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ScoreListPresenter;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的积分: the balance handed in as "score" and the paged list of point transactions.
 */
public class ScoreListActivity extends BaseActivity implements ScoreListContract.View {

    @Inject
    ScoreListPresenter mPresenter;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private ScoreListAdapter adapter;
    /**
     * Page number sent to the server, from 1. Page 1 replaces the list, later pages are appended.
     */
    private int current = 1;
    /**
     * Ten records are requested per page.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_score_list);
        ButterKnife.bind(this);
        setToolbarTitle("我的积分");
        // The balance is displayed exactly as the caller passed it, with no formatting.
        tvScore.setText(getIntent().getStringExtra("score"));
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new ScoreListAdapter();
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes at once instead of waiting for the response.
                // resetNoMoreData re-enables load-more after an earlier page ran out.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator closes at once and current moves to the next page, for example
                // from 1 to 2, before the request is sent.
                srl.finishLoadMore();
                current++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("current", current + "");
        mPresenter.getScoreList(params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerScoreListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .scoreListModule(new ScoreListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ScoreListContract.ScoreListContractPresenter presenter) {
        mPresenter = (ScoreListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * An empty first page shows the empty view; an empty later page ends load-more.
     */
    @Override
    public void getScoreListSuccess(ScoreList scoreList) {
        // A null entity, a null list and an empty list are all treated the same way, as no data.
        if (scoreList != null && scoreList.getList() != null && scoreList.getList().size() > 0) {
            if (current == 1) {
                adapter.setNewData(scoreList.getList());
            } else {
                adapter.addData(scoreList.getList());
                adapter.loadMoreComplete();
            }
        } else if (current == 1) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        } else {
            // For example, an empty page 3 ends the adapter's load-more and stops the refresh
            // layout offering more data. current stays at 3 until the next refresh sets it back to
            // 1.
            adapter.loadMoreEnd(false);
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is unsubscribed once the screen is destroyed, so late responses are not
        // delivered to it.
        mPresenter.unsubscribe();
    }
}
