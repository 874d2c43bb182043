/*
 * Lists the user's repair requests a page at a time, and opens FixDetailActivity with the id of a
 * tapped row. Pull-to-refresh and EventBus messages of type MSG_FIX_REFRESH both restart at page 1
 * through initData. Load-more increments page and calls loadData. getFixListSuccess reads the same
 * page field to decide whether to replace or append rows. The toolbar button and the empty view's
 * link both open FixActivity. EventBus registration in initView is paired with unregistering in
 * onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.fix.FixServiceAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.fix.FixListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.component.DaggerFixServiceComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixServiceContract;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixServiceModule;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixServicePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：报修服务 Activity
 */

public class FixServiceActivity extends BaseActivity implements FixServiceContract.View {
    /**
     * Filled in by the Dagger component in setupActivityComponent; setPresenter can replace it.
     */
    @Inject
    FixServicePresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private FixServiceAdapter adapter;

    /**
     * One-based page number sent with each request: 1 means the list is reloaded, and any higher
     * value means rows are appended.
     */
    private int page = 1;

    /**
     * Page size sent as "rows"; never changed in this class.
     */
    private int rows = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fix_service);
        ButterKnife.bind(this);
        setToolbarTitle("报修服务");
        setMenuImg(R.mipmap.ic_complain_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivty(FixActivity.class);
            }
        });
        initRv();

        // Must be undone in onDestroy; until then refreshData receives messages on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FixServiceAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and the id goes out as a string
                // under "id", the key FixDetailActivity reads.
                FixListEntity.ListBean bean = (FixListEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId() + "");
                startActivity(FixDetailActivity.class, bundle);
            }
        });
        rv.setAdapter(adapter);

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes at once rather than when the reply arrives.
                // Clearing the no-more-data state lets load-more work again after a reload.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request: after the first page, the next load asks for
                // page 2 with 10 rows.
                srl.finishLoadMore();
                page++;
                loadData();
            }
        });
    }

    /**
     * Sends the current page and rows as strings; the result returns through getFixListSuccess.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("rows", rows + "");
        mPresenter.getFixList(map);
    }

    @Override
    protected void initData() {
        // Resetting page here makes the next success callback replace the list instead of
        // appending to it.
        page = 1;
        loadData();
    }

    /**
     * Builds the view the adapter shows when the first page has no rows: an image and a message
     * whose second line is a coloured link to FixActivity.
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(FixServiceActivity.this).inflate(R.layout.layout_empty_view, null);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.ic_empty1);
        TextView tvEmptyMsg = view.findViewById(R.id.tv_empty_msg);
        SpannableStringBuilder builder = new SpanUtils()
                .append("暂时没有内容呀~\n")
                .append("我要报修")
                .setForegroundColor(ContextCompat.getColor(FixServiceActivity.this, R.color.color_2d97ff))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        startActivty(FixActivity.class);
                    }
                })
                .create();
        tvEmptyMsg.setText(builder);
        // Without LinkMovementMethod, the ClickableSpan in the text would not receive taps.
        tvEmptyMsg.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter; the Application object must be an AppConfig.
        DaggerFixServiceComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixServiceModule(new FixServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixServiceContract.FixServiceContractPresenter presenter) {
        // The supplied presenter must be a FixServicePresenter, or the cast throws.
        mPresenter = (FixServicePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance, so the next showProgressDialog can reuse it.
        progressDialog.hide();
    }

    @Override
    public void getFixListSuccess(FixListEntity entity) {
        // entity itself must be non-null, since getList is called on it directly; a null list
        // leaves the screen unchanged.
        if (entity.getList() != null) {
            // Page 1 replaces every row, and the empty view appears only when that list has no
            // rows.
            if (page == 1) { //刷新数据
                adapter.setNewData(entity.getList());
                adapter.setEmptyView(getEmptyView());
            } else { //加载更多数据
                // A non-empty later page is appended, so a short page of 4 rows still leaves
                // load-more enabled. An empty page marks the end, and the footer stops asking for
                // more.
                if (entity.getList().size() > 0) {
                    adapter.addData(entity.getList());
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Messages of any other type are ignored.
        if (message.getType() == EvenbugMessage.MSG_FIX_REFRESH) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further refreshData calls after the activity is gone.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }
}
