/*
 * Shows a paged list of garbage-classification entries and the community's total bin count. Pages
 * are loaded through the injected presenter, and its result is drawn in getGarbageListSuccess.
 * Pull-to-refresh resets the page counter to 1 and load-more raises it by one. Both then call
 * initData, which sends the current page and page size, so the counter must be set before the
 * request. The response is read against that counter: page 1 replaces the list and later pages
 * append to it. Tapping an entry that has a photo opens the photo in a dialog, and the toolbar
 * menu opens a web page for classification lookup.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.valdario.yxchuangxin.xsq.adapter.user.GarbageTypeAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.GarbageEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerGarbageTypeComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.GarbageTypeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GarbageTypeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GarbageTypePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.view.GarbageImgDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GarbageTypeActivity extends BaseActivity implements GarbageTypeContract.View {

    /**
     * Filled by setupActivityComponent through the Dagger component; setPresenter can also replace
     * it.
     */
    @Inject
    GarbageTypePresenter mPresenter;

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private GarbageTypeAdapter garbageTypeAdapter;
    /**
     * One-based page index sent as "current". getGarbageListSuccess compares it with 1 to choose
     * between replacing and appending.
     */
    private int current = 1;
    /**
     * Fixed number of rows per request, sent as "pageSize".
     */
    private int pageSize = 10;

    /**
     * Holds only the most recently opened image dialog, because each tap builds a new one.
     */
    private GarbageImgDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        this.setContentView(R.layout.activity_garbage_type);
        ButterKnife.bind(this);
        setToolbarTitle("垃圾分类");
        // The menu button opens a web page, passing its title and address under the bundle keys
        // "name" and "address".
        setMenuText("分类查询", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "分类查询");
                bundle.putString("address", "http://sorting.example/");
                startActivity(WebSatisficingActivity.class, bundle);
            }
        });

        initRv();

    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        garbageTypeAdapter = new GarbageTypeAdapter();
        rv.setAdapter(garbageTypeAdapter);
        garbageTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding GarbageEntity.ListBean items; position
                // indexes the adapter's current data.
                GarbageEntity.ListBean item = (GarbageEntity.ListBean) adapter.getData().get(position);
                // Entries whose photo is null or empty ignore the tap.
                if (!TextUtils.isEmpty(item.getPhoto()))
                    showImgDialog(item.getPhoto());
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation ends at once, not when the response arrives. Resetting
                // no-more-data lets load-more work again after an earlier end of list.
                srl.finishRefresh();
                srl.resetNoMoreData();
                // The page must be reset before initData so the request asks for page 1 and the
                // response replaces the list.
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // Example: after a refresh current is 1, so the first load-more sends current=2
                // with pageSize 10.
                current++;
                initData();
            }
        });
    }

    private void showImgDialog(String url) {
        // A new dialog is built on each call, and the earlier reference in the field is replaced.
        dialog = new GarbageImgDialog(this, url);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void initData() {
        // Values are sent as strings, e.g. {"pageSize":"10","current":"2"} on the first load-more.
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", pageSize + "");
        params.put("current", current + "");
        mPresenter.getGarbageList(params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerGarbageTypeComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .garbageTypeModule(new GarbageTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GarbageTypeContract.GarbageTypeContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of another implementation is passed.
        mPresenter = (GarbageTypePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog comes from BaseActivity; hide keeps it for reuse instead of dismissing
        // it.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getGarbageListSuccess(GarbageEntity garbageEntity) {
        // A null entity or null list is handled like an empty first page, whatever current is: the
        // list is cleared and the empty view shown.
        if (garbageEntity != null && garbageEntity.getList() != null) {
            if (current == 1) {
                if (garbageEntity.getList().size() > 0) {
                    garbageTypeAdapter.setNewData(garbageEntity.getList());
                } else {
                    garbageTypeAdapter.setNewData(null);
                    // The empty view is attached to the RecyclerView's parent.
                    garbageTypeAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
                }
            } else {
                // On a later page, an empty list marks the end of data in both the adapter and the
                // refresh layout, which stops load-more until a refresh resets it. Example:
                // current 3 returns no rows, which leads to loadMoreEnd(false) and
                // finishLoadMoreWithNoMoreData.
                if (garbageEntity.getList().size() > 0) {
                    garbageTypeAdapter.addData(garbageEntity.getList());
                    garbageTypeAdapter.loadMoreComplete();
                } else {
                    garbageTypeAdapter.loadMoreEnd(false);
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            garbageTypeAdapter.setNewData(null);
            garbageTypeAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
        // The count label is updated from getMsg whenever the entity itself is present, even if
        // its list is null.
        if (garbageEntity != null) {
            tvNumber.setText("本小区垃圾桶总数量 :" + garbageEntity.getMsg() + "个");
        }
    }
}
