/*
 * Shows the user's unpaid bills of one kind in a checkable list and keeps a running count and
 * total of the checked ones. The intent's type extra, read in initView, picks the fee kind.
 * initData then sends a request through the injected BillListPresenter with the house number from
 * SpSaveUtils: getBillWyqf for type 0, and getBillSdqf with jiaofeiKm 1 or 2 for types 1 and 2.
 * Single-row checks arrive through the adapter callback, and the select-all box pushes its state
 * to the adapter; both paths end in setCheckedTotalMoney, which rescans the adapter's data and
 * rewrites the summary text.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.AllBillAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerBillListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillListPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.view.WyzdHelpDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BillListActivity extends BaseActivity implements BillListContract.View {


    @BindView(R.id.tv_jfbz)
    TextView tvJfbz;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.cb_qx)
    CheckBox cbQx;
    @BindView(R.id.tv_zhd)
    TextView tvZhd;
    @BindView(R.id.tv_hj)
    TextView tvHj;
    @BindView(R.id.btn_commit_all)
    Button btnCommitAll;
    private AllBillAdapter adapter;

    // 0:物业费 1：水费 2：电费
    private int type;
    /**
     * Filled by Dagger when setupActivityComponent injects this activity; setPresenter can also
     * replace it.
     */
    @Inject
    BillListPresenter mPresenter;
    /**
     * Results of the last setCheckedTotalMoney pass: how many bills are checked, and the sum of
     * their amounts in ysSum.
     */
    private int count;
    private double ysSum;
    private double znjSum;
    private double zdSum;
    /**
     * Each recalculation replaces these with new lists, so references to the old lists are not
     * updated. Each list holds the time, id or entity of each checked bill, in adapter order.
     */
    private ArrayList<String> listTime;
    private ArrayList<Integer> listId;
    private ArrayList<AllBillListEntity.ListBean> listdata;
    /**
     * For example, 0.1 formats as 0.10 and 1234.5 as 1234.50, with no grouping separators.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");// 构造方法的字符格式这里如果小数不足2位,会以0补足.


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_bill_list);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent, so a missing type takes the type 0 path.
        // initData reads this value, so initView must run before it.
        type = getIntent().getIntExtra("type", 0);
        // Must follow ButterKnife.bind, because initRv uses rv and cbQx.
        initRv();
        // Only type 0 gets a toolbar menu entry.
        if (type == 0) {
            setMenuText("预缴物业费", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    private void showHelpDialog() {
        WyzdHelpDialog dialog = new WyzdHelpDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContent("您需要先结清已有账单后，才可以预缴哦~");
        dialog.setImgShow();
        dialog.show();
    }

    private void initRv() {
        // Sets up a vertical list with a fresh AllBillAdapter; no data is set on the adapter here.
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllBillAdapter();
        rv.setAdapter(adapter);
        adapter.setOnCheckItemClick(new AllBillAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean allChecked) {
                // The adapter reports whether every row is now checked. Copying that into cbQx
                // keeps the select-all box in step before the total is recomputed.
                cbQx.setChecked(allChecked);
                setCheckedTotalMoney();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }



    @Override
    protected void initData() {
        // Each branch adds fangwuBh as a string. Any type other than 0, 1 or 2 sets no title and
        // sends no request.
        Map<String, String> map = new HashMap<>();

        if (type == 0) {
            setToolbarTitle("物业缴费");
            map.put("fangwuBh", "" + SpSaveUtils.getFwBh());
            mPresenter.getBillWyqf(map);
        } else if (type == 1) {
            setToolbarTitle("水费缴费");
            map.put("fangwuBh", "" + SpSaveUtils.getFwBh());
            map.put("jiaofeiKm", "1");
            mPresenter.getBillSdqf(map);
        } else if (type == 2) {
            setToolbarTitle("电费缴费");
            map.put("fangwuBh", "" + SpSaveUtils.getFwBh());
            map.put("jiaofeiKm", "2");
            mPresenter.getBillSdqf(map);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component, which requires the Application
        // to be AppConfig, then injects mPresenter. The module receives this activity as its view.
        DaggerBillListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .billListModule(new BillListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BillListContract.BillListContractPresenter presenter) {
        // The cast throws ClassCastException if the presenter passed in is not a
        // BillListPresenter.
        mPresenter = (BillListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog instance, so showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void getBillWyqfSuccess(BaseEntity baseEntity) {
    }

    @Override
    public void getBillSdqfSuccess(BaseEntity baseEntity) {
    }

    @OnClick({R.id.cb_qx, R.id.btn_commit_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_qx://全选
                // Reads the box's state after the click has already toggled it, applies that state
                // to every row, then recomputes the totals.
                adapter.setAllChecked(cbQx.isChecked());
                setCheckedTotalMoney();
                break;
        }
    }

    /**
     * 计算重新计算选择物业账单的总额
     */
    @SuppressLint("SetTextI18n")
    private void setCheckedTotalMoney() {
        // Every accumulator is reset first, so each call reflects only the current checks and
        // never adds to earlier results.
        ysSum = 0;
        count = 0;
        znjSum = 0;
        zdSum = 0;
        listTime = new ArrayList<>();
        listId = new ArrayList<>();
        listdata = new ArrayList<>();
        for (AllBillListEntity.ListBean allBillListEntity : adapter.getData()) {
            if (allBillListEntity.isCheck()) {
                count++;
                // A null amount counts as 0, while a non-numeric string makes parseDouble throw
                // NumberFormatException. Example: checked amounts "12.5" and null give ysSum 12.5
                // and count 2.
                ysSum += Double.parseDouble(allBillListEntity.getZhangdanJe() == null ? "0" : allBillListEntity.getZhangdanJe());
                listTime.add(allBillListEntity.getZhangdanSj());
                listId.add(allBillListEntity.getId());
                listdata.add(allBillListEntity);
            }
        }
        tvZhd.setText("已选" + count + "个账单");
        // Only the amount span is colored and sized 18 dp. With ysSum 12.5 the text reads 合计： ¥
        // 12.50.
        tvHj.setText(new SpanUtils().append("合计：").append(" ¥ " + decimalFormat.format(ysSum)).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04)).setFontSize(18, true).create());
    }


    /**
     * 获取传回格式时间的日期部分
     *
     * @param time 2019-08-28 12:11
     * @return 2019-08-28
     */
    private String setMonth(String time) {
        if (time.contains(":")) {//时分秒
            String[] split = time.split(" ");
            return split[0];
        } else {
            return time;
        }

    }


}
