/*
 * Lists news one page at a time and opens the full article for a tapped item. onCreateView binds
 * the views, sets up the list and requests page current with pageSize items. Pull-to-refresh
 * resets current to 1 and load-more increments it, and getNewsListSuccess uses current to decide
 * whether a page replaces the list or extends it. A tap requests the item's detail by id through
 * the presenter, and getNewsDetailSuccess opens NoticeDetailActivity with the result. The
 * presenter must be injected through setupFragmentComponent before onCreateView runs, because
 * initData uses it straight away.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.NoticeAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.NewsDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.NewsListEntity;
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerNewsMsgComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NewsMsgContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NewsMsgModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NewsMsgPresenter;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The news tab: a page of news at a time; a tap loads the article with its text and shows it in
 * the notice detail screen (position 0: 新闻详情).
 */
public class NewsMsgFragment extends BaseFragment implements NewsMsgContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Items asked for per page; it is sent on every request and never changes.
     */
    private int pageSize = 10;
    /**
     * 1-based page number; at 1 the next result replaces the list, and at any larger value it is
     * appended.
     */
    private int current = 1;

    private NoticeAdapter adapter;

    @Inject
    NewsMsgPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_notice_msg, null);
        ButterKnife.bind(this, view);
        initRv();
        initData();
        return view;
    }

    /**
     * Builds the query from the paging state, e.g. pageSize 10 and current 3 send
     * {"pageSize":"10","current":"3"}; both values go out as strings.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "" + pageSize);
        map.put("current", "" + current);
        mPresenter.getNewsList(map);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));

        adapter = new NoticeAdapter("0");
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every adapter item is cast to NoticeEntity.DataBean, so data of any other type
                // throws here.
                NoticeEntity.DataBean item = (NoticeEntity.DataBean) adapter.getData().get(position);
                Map<String, String> map = new HashMap<>();
                map.put("id", "" + item.getId());
                mPresenter.getNewsDetail(map);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes at once, not when the response comes in; resetNoMoreData
                // re-enables load-more after an earlier empty page, and current returns to 1 so
                // the result replaces the list.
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
                // current is advanced before the request is sent, so the response counts as a
                // later page and is appended, e.g. after pages 1 and 2 a load-more asks for page
                // 3.
                current++;
                initData();
            }
        });
    }

    @Override
    protected void initDataFromLocal() {

    }

    @Override
    protected void setupFragmentComponent() {
        DaggerNewsMsgComponent.builder()
                .appComponent(((AppConfig) (getActivity().getApplication())).getApplicationComponent())
                .newsMsgModule(new NewsMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewsMsgContract.NewsMsgContractPresenter presenter) {
        mPresenter = (NewsMsgPresenter) presenter;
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
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void getNewsListSuccess(NewsListEntity entity) {
        // On page 1 a non-empty result becomes the whole list, and an empty or missing one clears
        // it and puts the empty-state layout inside the list's parent.
        if (current == 1) {
            if (entity.getData() != null && entity.getData().size() > 0) {
                adapter.setNewData(entity.getData());
            } else {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            }
        } else {
            if (entity.getData() != null && entity.getData().size() > 0) {
                adapter.addData(entity.getData());
            } else {
                // A later page with no items marks the end, so load-more stays off until a refresh
                // calls resetNoMoreData.
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getNewsDetailSuccess(NewsDetailEntity entity) {
        // A response without data opens nothing; otherwise the article goes to
        // NoticeDetailActivity as the "data" extra with position 0, the index of the news tab.
        if (entity.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", entity.getData());
            bundle.putInt("position", 0);
            startActivity(NoticeDetailActivity.class, bundle);
        }
    }
}
