/*
 * Shows a bill's line items in a list. initView inflates the layout, binds rv and sets the title.
 * initData then reads the serialized list passed as an intent extra, gives rv a vertical
 * LinearLayoutManager and a BillZdListAdapter, and hands the list to the adapter. The injected
 * presenter makes no requests here and is only unsubscribed in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.BillZdListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillZdEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerBillZdListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillZdListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillZdListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillZdListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 账单明细：显示确认缴费或订单详情传入的账单（"zdxq"）
 */
public class BillZdListActivity extends BaseActivity implements BillZdListContract.View {
    @Inject
    BillZdListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bill_zd_list);
        // Must follow setContentView and must run before initData, because rv is assigned only
        // here.
        ButterKnife.bind(this);
        setToolbarTitle("账单明细");
    }

    @Override
    protected void initData() {
        // Unchecked cast: the extra must be a List of BillZdEntity. If the extra is absent,
        // getSerializableExtra returns null and list is null.
        List<BillZdEntity> list = (List<BillZdEntity>) getIntent().getSerializableExtra("zdxq");
        rv.setLayoutManager(new LinearLayoutManager(this));
        BillZdListAdapter adapter = new BillZdListAdapter();
        // The adapter is attached with no data first; setNewData then fills it with the passed
        // entries.
        rv.setAdapter(adapter);
        adapter.setNewData(list);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerBillZdListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .billZdListModule(new BillZdListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BillZdListContract.BillZdListContractPresenter presenter) {
        // Throws ClassCastException if given any presenter type other than BillZdListPresenter.
        mPresenter = (BillZdListPresenter) presenter;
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
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
