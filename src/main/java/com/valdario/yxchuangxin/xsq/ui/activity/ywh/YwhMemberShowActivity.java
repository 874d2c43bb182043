/*
 * Lists members in a RecyclerView, one page at a time, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. setupActivityComponent has Dagger inject the presenter, initView binds the
 * views and wires both gestures, and initData requests the first page. Each request goes through
 * getMemberData, which builds the query from the saved project number, the user's phone, page and
 * rows, and hands it to the presenter; the presenter answers through setData. The page field is
 * the state these paths share: the gestures change it before a request, and setData reads it to
 * choose between replacing and appending the list.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.YwhMemberShowAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhMember;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerYwhMemberShowComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhMemberShowContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhMemberShowModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhMemberShowPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class YwhMemberShowActivity extends BaseActivity implements YwhMemberShowContract.View {

    @Inject
    YwhMemberShowPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    private YwhMemberShowAdapter ywhMemberShowAdapter;


    /**
     * Current 1-based page; a refresh resets it to 1, each load-more raises it by one, and setData
     * reads it to pick replace or append.
     */
    private int page=1;
    private int rows=10;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ywh_membershow);
        ButterKnife.bind(this);
        setToolbarTitle("业主大会人员公示");
        initRv();

    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        ywhMemberShowAdapter=new YwhMemberShowAdapter();
        rv.setAdapter(ywhMemberShowAdapter);

        // The refresh indicator closes at once, not when data arrives, and resetNoMoreData
        // re-enables load-more after an earlier empty page ended it.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.finishRefresh();
                srl.resetNoMoreData();
                getMemberData(true);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // Raised before the request so that it asks for the next page, e.g. page 1 becomes
                // 2 and the query sends page=2.
                page++;
                getMemberData(false);
            }
        });
    }

    @Override
    protected void initData() {
        getMemberData(true);
    }

    private void getMemberData(boolean isRefresh){
        if(isRefresh){
            page=1;
        }
        Map<String,String> params=new LinkedHashMap<>();
        params.put("projectNumber", SpSaveUtils.getXmNumber());
        params.put("phone",""+SpSaveUtils.getUserInfoJson().getData().getYezhuVo().getLianxiSj());
        params.put("page",""+page);
        params.put("rows",""+rows);
        mPresenter.getData(params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYwhMemberShowComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .ywhMemberShowModule(new YwhMemberShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YwhMemberShowContract.YwhMemberShowContractPresenter presenter) {
        mPresenter= (YwhMemberShowPresenter) presenter;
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
    public void setData(YwhMember ywhMember) {
        // Page 1 replaces the list and later pages append; an empty later page, e.g. page 3 with
        // no rows, marks load-more as finished.
        if(page==1){
            ywhMemberShowAdapter.setNewData(ywhMember.getData());
        }else {
            if(ywhMember.getData().size()>0){
                ywhMemberShowAdapter.addData(ywhMember.getData());
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Presenter work is released before the activity is torn down.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
