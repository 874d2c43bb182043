/*
 * Shows a paged list of feedback entries, requested through Fkyj2Presenter.ylist and shown in a
 * FkyjListAdapter. initDataFromLocal starts a load from page 1 once the view exists and the
 * fragment is visible. Pull-to-refresh also resets to page 1, while load-more raises the page
 * first. Replies arrive in getListSuccess, which reads the shared page field to decide between
 * replacing and appending rows. page must therefore still hold the requested number when the reply
 * comes back. The presenter comes from the Dagger component built in setupFragmentComponent and is
 * unsubscribed in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.FkyjListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhFkyj;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerFkyj2Component;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj2Contract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj2Module;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj2Presenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The owner's own feedback with its replies, page by page; reloaded each time the tab shows, so a
 * feedback just given is there.
 */
public class Fkyj2Fragment extends BaseFragment implements Fkyj2Contract.View {

    @Inject
    Fkyj2Presenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * The inflated root, kept so that a repeated onCreateView returns the same view. Binding and
     * initRv therefore run once per fragment instance.
     */
    private View view;
    private FkyjListAdapter adapter;
    /**
     * Page number sent with each request, starting at 1. getListSuccess treats 1 as "replace" and
     * anything higher as "append".
     */
    private int page = 1;
    /**
     * Page size sent as the rows parameter, fixed at 10 for every request.
     */
    private int rows = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_fkyj2, null);
            ButterKnife.bind(this, view);
            initRv();
        }
        return view;
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with no data; the first getListSuccess fills it through setNewData.
        adapter = new FkyjListAdapter(null, true);
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes at once, not when the reply arrives. resetNoMoreData
                // re-enables load-more after an earlier empty page turned it off.
                srl.finishRefresh();
                srl.resetNoMoreData();
                page = 1;
                loadData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so the reply is appended. For example, after
                // page 1 a pull-up sends page=2 and getListSuccess sees page 2.
                srl.finishLoadMore();
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set before initDataFromLocal runs. That method also needs isUIVisible, so a
        // load starts here only if the tab is already showing.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void initDataFromLocal() {
        // No once-only flag here: every call with the view created and the tab visible reloads
        // from page 1, so a feedback entry just submitted appears.
        if (!isViewCreated || !isUIVisible) return;
        page = 1;
        loadData();
    }

    private void loadData() {
        // Both values go as strings, for example page=2 and rows=10.
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("rows", "" + rows);
        mPresenter.ylist(map);
    }

    @Override
    public void getListSuccess(YwhFkyj ywhFkyj) {
        // Page 1 replaces the list; a later empty page ends the loading of more.
        if (page == 1) {
            // On page 1 the reply's data replaces every row, including rows appended from earlier
            // pages.
            adapter.setNewData(ywhFkyj.getData());
        } else if (ywhFkyj.getData() != null && ywhFkyj.getData().size() > 0) {
            adapter.addData(ywhFkyj.getData());
        } else {
            // An empty or null later page turns load-more off until a refresh calls
            // resetNoMoreData. page keeps its raised value until that refresh sets it back to 1.
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerFkyj2Component.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .fkyj2Module(new Fkyj2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(Fkyj2Contract.Fkyj2ContractPresenter presenter) {
        // The cast requires a Fkyj2Presenter; any other implementation of the contract presenter
        // throws ClassCastException.
        mPresenter = (Fkyj2Presenter) presenter;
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
        // Runs after super.onDestroy, so the base class tears down first and the presenter is
        // unsubscribed last.
        mPresenter.unsubscribe();
    }
}
