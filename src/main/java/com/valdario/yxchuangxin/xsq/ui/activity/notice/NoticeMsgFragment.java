/*
 * Shows a paged list of messages of one type, which is fixed when the fragment is made through
 * Instance. onCreateView binds the views, reads the type, sets up the adapter and the refresh
 * listeners, and then asks the presenter for page 1; results come back in getListSuccess. The
 * field current is the paging state they share: pull-to-refresh resets it to 1, load-more raises
 * it by one, and getListSuccess reads it to choose between replacing and appending. Tapping a row
 * opens NoticeDetailActivity with that item and the same type.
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
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerNoticeMsgComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeMsgContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeMsgModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeMsgPresenter;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NoticeMsgFragment extends BaseFragment implements NoticeMsgContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private int mPosition;
    /**
     * Number of rows asked for per page, sent as "pageSize".
     */
    private int pageSize = 10;
    /**
     * The 1-based page number of the most recent request.
     */
    private int current = 1;

    private NoticeAdapter adapter;

    @Inject
    NoticeMsgPresenter mPresenter;

    /**
     * Use this factory instead of the constructor, so the type is kept in the arguments Bundle and
     * survives when the fragment is re-created.
     */
    public static NoticeMsgFragment Instance(int position) {
        NoticeMsgFragment fragment = new NoticeMsgFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_msg, null);
        ButterKnife.bind(this, view);
        // The type defaults to 1 when absent. initRv must run before initData, because the
        // response is handled through the adapter that initRv creates.
        mPosition = getArguments().getInt("position", 1);
        initRv();
        initData();
        return view;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The same number goes to the server as "msgType", to the adapter, and to the detail
        // screen as "position". For example, Instance(2) requests msgType=2, pageSize=10 and
        // current=1.
        map.put("msgType", "" + mPosition);
        map.put("pageSize", "" + pageSize);
        map.put("current", "" + current);
        mPresenter.getList(map);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));

        adapter = new NoticeAdapter("" + mPosition);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole tapped item is passed on as a Serializable, so the detail screen can
                // render it without another request.
                NoticeEntity.DataBean item = (NoticeEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putInt("position", mPosition);
                startActivity(NoticeDetailActivity.class, bundle);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.finishRefresh();
                // The spinner is closed at once, not when the data arrives. resetNoMoreData turns
                // load-more back on after an earlier end of list.
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // For example, after two load-mores on a fresh list current is 3, so page 3 is
                // requested.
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
        DaggerNoticeMsgComponent.builder()
                .appComponent(((AppConfig) (getActivity().getApplication())).getApplicationComponent())
                .noticeMsgModule(new NoticeMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NoticeMsgContract.NoticeMsgContractPresenter presenter) {
        mPresenter = (NoticeMsgPresenter) presenter;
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
    public void getListSuccess(NoticeEntity entity) {
        // Page 1 replaces the list; null or empty data clears it and puts the empty layout into
        // the RecyclerView's parent. Later pages are appended, and an empty later page marks the
        // end so load-more stops. For example, 25 items at 10 per page arrive as 10, 10 and 5, and
        // then an empty page 4 ends loading; the short page of 5 does not.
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
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
