/*
 * Shows the unpaid bills for the house number saved in SpSaveUtils and lets the user select bills
 * and go on to payment. The view has two modes. billType 1 uses the unpaged combined list in
 * srl1/rv1. Types 2–4 use the paged per-category list in srl2/rv2. initData sends the request for
 * the current billType to the presenter. Each success callback fills the active adapter and calls
 * setCheckedTotalMoney, which rebuilds the selection fields (count, ysSum, listTime, listId,
 * listdata1) that the commit button reads. The detail callbacks then open BillConfirmActivity
 * through toActivity. An EventBus refresh message resets paging and reloads.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.AllBillAdapter;
import com.valdario.yxchuangxin.xsq.adapter.wyf.BillListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.SdBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WySdBillEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerAllBillComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.AllBillContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.AllBillModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.AllBillPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.CustomScreenPopupView;
import com.valdario.yxchuangxin.xsq.view.WyzdHelpDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View side of AllBillContract: the presenter sends list and detail results back
 * through the get…Success methods.
 */
public class AllBillActivity extends BaseActivity implements AllBillContract.View {

    /**
     * Filled by Dagger in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    AllBillPresenter mPresenter;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.srl1)
    SmartRefreshLayout srl1;
    @BindView(R.id.cb_qx)
    CheckBox cbQx;
    @BindView(R.id.tv_zhd)
    TextView tvZhd;
    @BindView(R.id.tv_yjwyf)
    TextView tvYjwyf;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_jfbz)
    TextView tvJfbz;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.tv_hj)
    TextView tvHj;
    @BindView(R.id.btn_commit_all)
    Button btnCommitAll;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.srl2)
    SmartRefreshLayout srl2;
    @BindView(R.id.toolbar1)
    Toolbar toolbar1;
    @BindView(R.id.tv_toolbar_title1)
    TextView tvToolbarTitle1;
    @BindView(R.id.tv_menu1)
    TextView tvMenu1;
    @BindView(R.id.toolbar_autolayout1)
    LinearLayout toolbarAutolayout1;
    /**
     * Backs rv1 and is active only when billType is 1.
     */
    private AllBillAdapter allBillAdapter;
    /**
     * Backs rv2 for billType 2–4; setType tells it which category it is showing.
     */
    private BillListAdapter billListAdapter;

    /**
     * Number of checked rows, rebuilt by setCheckedTotalMoney; the commit button stops with a
     * toast when it is 0.
     */
    private int count;

    /**
     * Sum of the payable amounts of checked rows, shown in tvHj.
     */
    private double ysSum;
    private double znjSum;
    private double zdSum;
    /**
     * House number read once in initView; every request needs it, and an empty value only shows a
     * re-login toast.
     */
    private String fwbh;
    /**
     * Bill times of the checked rows, passed to BillConfirmActivity as "listTime".
     */
    private ArrayList<String> listTime;
    /**
     * IDs of checked rows; in types 2–4 the commit joins them into a comma list.
     */
    private ArrayList<Integer> listId;
    /**
     * Checked combined-list rows; the commit flattens each one into indexed zdlist keys.
     */
    private ArrayList<AllBillListEntity.ListBean> listdata1;
    /**
     * Collects the checked rows of types 2–4, the same way listdata1 does for type 1.
     */
    private ArrayList<WySdBillEntity> listdata2;
    /**
     * 1 综合缴费
     * 2 物业费
     * 3 水费
     * 4 电费
     * 5 产权车位费
     **/
    private int billType = 1;
    /**
     * Page size for types 2–4; the combined request sends no paging.
     */
    private int pageSize = 10;
    /**
     * One-based page number for srl2. Refresh, a type switch and the refresh event set it back to
     * 1, and load-more increments it. Success callbacks append results when it is above 1 and
     * replace them when it is 1.
     */
    private int current = 1;
    /**
     * Always prints two decimals, e.g. 12.5 gives "12.50" and 0 gives "0.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Type-picker popup, created on first use in showPopWindow and reused afterwards.
     */
    private CustomScreenPopupView screenView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * setContentView has to run before ButterKnife.bind, and both before initRv1/initRv2, which
     * use the bound views. The EventBus registration here pairs with the unregister in onDestroy.
     */
    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_all_bill);
        ButterKnife.bind(this);
        autolayout.setVisibility(View.GONE);
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back only when the clicked view has no ID (View.NO_ID).
                if (v.getId() == View.NO_ID) {
                    onBackPressed();
                }
            }
        });
        // This is set after ButterKnife.bind, so it replaces the listener bound through @OnClick
        // for tv_menu1, and a tap opens BillOrderActivity.
        tvMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivty(BillOrderActivity.class);
            }
        });
        EventBus.getDefault().register(this);
        fwbh = SpSaveUtils.getFwBh();
        // The screen always starts in combined mode, whatever type was last picked.
        billType = 1;
        initRv1();
        initRv2();
    }

    /**
     * Runs at the start of every initData. It shows the refresh layout for the current mode and
     * resets the footer text and the select-all box, so a type switch never shows the old
     * standard. The prepay link tvYjwyf shows only for type 2.
     */
    private void initShow() {
        if (billType == 1) {
            srl1.setVisibility(View.VISIBLE);
            srl2.setVisibility(View.GONE);
        } else {
            srl1.setVisibility(View.GONE);
            srl2.setVisibility(View.VISIBLE);
        }
        tvYjwyf.setVisibility(View.GONE);
        // Placeholder until a type 2–4 success callback replaces it with the fee standard of the
        // first row.
        tvJfbz.setText("请选择缴费账单");
        tvJfbz.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        // Type 5 only gets a title here; initData sends no request for it.
        switch (billType) {
            case 1:
                tvToolbarTitle1.setText("综合缴费");
                break;
            case 2:
                tvToolbarTitle1.setText("物业费");
                tvYjwyf.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvToolbarTitle1.setText("水费");
                break;
            case 4:
                tvToolbarTitle1.setText("电费");
                break;
            case 5:
                tvToolbarTitle1.setText("产权车位费");
                break;
        }
        cbQx.setChecked(false);
    }

    /**
     * Sets up the combined list. The adapter's onAllChecked reports whether every row is checked;
     * the result is mirrored into cbQx and the totals are recomputed.
     */
    private void initRv1() {
        rv1.setLayoutManager(new LinearLayoutManager(this));
        allBillAdapter = new AllBillAdapter();
        rv1.setAdapter(allBillAdapter);
        allBillAdapter.setOnCheckItemClick(new AllBillAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean b) {
                cbQx.setChecked(b);
                setCheckedTotalMoney();
            }
        });
        allBillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the row's leixing to the detail screen's billType: 1 or 4 gives 3 (water),
                // 2 or 5 gives 4 (electricity), 3 or 6 gives 2 (property fee). Any other leixing
                // puts no billType in the bundle.
                AllBillListEntity.ListBean listBean = (AllBillListEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + listBean.getId());
                if (listBean.getLeixing() == 1 || listBean.getLeixing() == 4) {
                    bundle.putInt("billType", 3);
                } else if (listBean.getLeixing() == 2 || listBean.getLeixing() == 5) {
                    bundle.putInt("billType", 4);
                } else if (listBean.getLeixing() == 3 || listBean.getLeixing() == 6) {
                    bundle.putInt("billType", 2);
                }
                startActivity(BillInfoDetailActivity.class, bundle);
            }
        });
        srl1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes at once, before any data arrives. srl1 has no load-more
                // listener, because the combined request is not paged.
                srl1.finishRefresh();
                srl1.resetNoMoreData();
                initData();
            }
        });
    }

    /**
     * Sets up the category list used for types 2–4. It has the same select-all mirroring as rv1,
     * plus paging through current.
     */
    private void initRv2() {
        rv2.setLayoutManager(new LinearLayoutManager(this));
        billListAdapter = new BillListAdapter();
        rv2.setAdapter(billListAdapter);
        billListAdapter.setOnCheckItemClick(new BillListAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean b) {
                cbQx.setChecked(b);
                setCheckedTotalMoney();
            }
        });
        billListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WySdBillEntity listBean = (WySdBillEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Uses the zhangdanId of the row, not a list index, and passes the current
                // billType straight to the detail screen.
                bundle.putString("id", "" + listBean.getZhangdanId());
                bundle.putInt("billType", billType);
                startActivity(BillInfoDetailActivity.class, bundle);
            }
        });
        srl2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // current is reset before initData, so the success callback treats the result as
                // page 1 and replaces the list instead of appending.
                srl2.finishRefresh();
                srl2.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        srl2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each pull asks for the next page. When a later page comes back empty, the
                // callback calls finishLoadMoreWithNoMoreData, and current stays one past the last
                // real page (e.g. pages 1–2 full, page 3 empty leaves current at 3).
                srl2.finishLoadMore();
                current++;
                initData();
            }
        });
    }

    /**
     * Called for the first load, on refresh, on a type switch and on the refresh event. Type 1
     * sends "fwid". Types 2–4 send "fangwuBh" with pageSize and current. Water and electricity
     * share getSdBillList and differ only in jiaofeiKm, "1" or "2".
     */
    @Override
    protected void initData() {
        initShow();
        switch (billType) {
            case 1:
                tvToolbarTitle1.setText("综合缴费");
                if (!TextUtils.isEmpty(fwbh)) {
                    Map map = new HashMap<>();
                    map.put("fwid", "" + fwbh);
                    mPresenter.getAllBillList(map);
                } else {
                    ToastUtil.showCenterShort("房屋编号未获取，请重新登录获取");
                }
                break;
            case 2:
                tvToolbarTitle1.setText("物业费");
                if (!TextUtils.isEmpty(fwbh)) {
                    // Sets the adapter type before the request, so rows that arrive later bind for
                    // this category.
                    billListAdapter.setType(billType);
                    Map map = new HashMap<>();
                    map.put("fangwuBh", "" + fwbh);
                    map.put("pageSize", "" + pageSize);
                    map.put("current", "" + current);
                    mPresenter.getWyBillList(map);
                } else {
                    ToastUtil.showCenterShort("房屋编号未获取，请重新登录获取");
                }
                break;
            case 3:
                tvToolbarTitle1.setText("水费");
                if (!TextUtils.isEmpty(fwbh)) {
                    billListAdapter.setType(billType);
                    Map map = new HashMap<>();
                    map.put("fangwuBh", "" + fwbh);
                    map.put("jiaofeiKm", "1");
                    map.put("pageSize", "" + pageSize);
                    map.put("current", "" + current);
                    mPresenter.getSdBillList(map);
                } else {
                    ToastUtil.showCenterShort("房屋编号未获取，请重新登录获取");
                }
                break;
            case 4:
                tvToolbarTitle1.setText("电费");
                if (!TextUtils.isEmpty(fwbh)) {
                    billListAdapter.setType(billType);
                    Map map = new HashMap<>();
                    map.put("fangwuBh", "" + fwbh);
                    map.put("jiaofeiKm", "2");
                    map.put("pageSize", "" + pageSize);
                    map.put("current", "" + current);
                    mPresenter.getSdBillList(map);
                } else {
                    ToastUtil.showCenterShort("房屋编号未获取，请重新登录获取");
                }
                break;
            case 5:
                tvToolbarTitle1.setText("产权车位费");
                break;
        }
    }

    /**
     * Builds the Dagger graph from the application component and an AllBillModule holding this
     * view, then injects mPresenter.
     */
    @Override
    protected void setupActivityComponent() {
        DaggerAllBillComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .allBillModule(new AllBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AllBillContract.AllBillContractPresenter presenter) {
        mPresenter = (AllBillPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();

    }

    @Override
    public void closeProgressDialog() {
        // Only hides the inherited dialog so it can be shown again; onDestroy dismisses it.
        progressDialog.hide();
    }

    /**
     * tvYouhui is shown with the activity text when huodong has one. If huodong exists but its
     * text is empty, the visibility is left as it was. An empty or missing list clears the adapter
     * and attaches the empty layout. Totals are always recomputed, so any earlier selection is
     * dropped.
     */
    @Override
    public void getAllBillListSuccess(AllBillListEntity listEntity) {
        if (listEntity != null && listEntity.getHuodong() != null) {
            if (!TextUtils.isEmpty(listEntity.getHuodong().getActity())) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + listEntity.getHuodong().getActity());
            }
        } else {
            tvYouhui.setVisibility(View.GONE);
        }
        if (listEntity != null && listEntity.getList() != null && listEntity.getList().size() > 0) {
            allBillAdapter.setNewData(listEntity.getList());
        } else {
            allBillAdapter.setNewData(null);
            allBillAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv1.getParent());
        }
        setCheckedTotalMoney();
    }

    @Override
    public void getWyBillListSuccess(WyBillListEntity listEntity) {
        if (listEntity != null && listEntity.getHuodong() != null) {
            if (!TextUtils.isEmpty(listEntity.getHuodong().getActity())) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + listEntity.getHuodong().getActity());
            }
        } else {
            tvYouhui.setVisibility(View.GONE);
        }
        // A null list shows the empty view on any page. On page 1 the list replaces the data, and
        // the first row's jfbz becomes the fee standard. On later pages rows are appended, and an
        // empty page marks the end of the data.
        if (listEntity != null && listEntity.getList() != null) {
            if (current == 1) {
                if (listEntity.getList().size() > 0) {
                    tvJfbz.setText("缴费标准：" + listEntity.getList().get(0).getJfbz());
                    tvJfbz.setTextColor(ContextCompat.getColor(this, R.color.color_2d97ff));
                    billListAdapter.setNewData(listEntity.getList());
                } else {
                    billListAdapter.setNewData(null);
                    billListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv2.getParent());
                }
            } else {
                if (listEntity.getList().size() > 0) {
                    billListAdapter.addData(listEntity.getList());
                } else {
                    srl2.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            billListAdapter.setNewData(null);
            billListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv2.getParent());
        }
        setCheckedTotalMoney();
    }

    /**
     * Same paging rules as getWyBillListSuccess, but the rows come from getData; this path serves
     * water (type 3) and electricity (type 4).
     */
    @Override
    public void getSdBillListSuccess(SdBillListEntity listEntity) {
        if (listEntity != null && listEntity.getHuodong() != null) {
            if (!TextUtils.isEmpty(listEntity.getHuodong().getActity())) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + listEntity.getHuodong().getActity());
            }
        } else {
            tvYouhui.setVisibility(View.GONE);
        }
        if (listEntity != null && listEntity.getData() != null) {
            if (current == 1) {
                if (listEntity.getData().size() > 0) {
                    tvJfbz.setText("缴费标准：" + listEntity.getData().get(0).getJfbz());
                    tvJfbz.setTextColor(ContextCompat.getColor(this, R.color.color_2d97ff));
                    billListAdapter.setNewData(listEntity.getData());
                } else {
                    billListAdapter.setNewData(null);
                    billListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv2.getParent());
                }
            } else {
                if (listEntity.getData().size() > 0) {
                    billListAdapter.addData(listEntity.getData());
                } else {
                    srl2.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            billListAdapter.setNewData(null);
            billListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv2.getParent());
        }
        setCheckedTotalMoney();
    }

    /**
     * Reply to the commit in combined mode. When zhuangtai is 1 the title is shown as a confirm
     * dialog before moving on; otherwise it goes straight to confirmation. A null zdlist does
     * nothing.
     */
    @Override
    public void getAllBillListDetailSuccess(AllBillInfoEntity listEntity) {
        if (listEntity != null && listEntity.getList() != null) {
            if (listEntity.getList().getZdlist() != null) {
                if (listEntity.getList().getZhuangtai() == 1) {
                    showActivityDialog(listEntity.getList().getTitle(), listEntity);
                } else {
                    toActivity(listEntity);
                }
            }
        }
    }

    /**
     * Unpaged variant: replaces the whole category list, with no check on current, and takes the
     * fee standard from the first row.
     */
    @Override
    public void getBillWyqfSuccess(BillListEntity listEntity) {
        if (listEntity != null && listEntity.getHuodong() != null) {
            if (!TextUtils.isEmpty(listEntity.getHuodong().getActity())) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + listEntity.getHuodong().getActity());
            }
        } else {
            tvYouhui.setVisibility(View.GONE);
        }
        if (listEntity != null && listEntity.getList() != null && listEntity.getList().size() > 0) {
            tvJfbz.setText("缴费标准：" + listEntity.getList().get(0).getJfbz());
            tvJfbz.setTextColor(ContextCompat.getColor(this, R.color.color_2d97ff));
            billListAdapter.setNewData(listEntity.getList());
        } else {
            billListAdapter.setNewData(null);
            billListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv1.getParent());
        }
        setCheckedTotalMoney();
    }

    /**
     * Unpaged variant like getBillWyqfSuccess, with the rows read from getData.
     */
    @Override
    public void getBillSdqfSuccess(BillListEntity listEntity) {
        if (listEntity != null && listEntity.getHuodong() != null) {
            if (!TextUtils.isEmpty(listEntity.getHuodong().getActity())) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + listEntity.getHuodong().getActity());
            }
        } else {
            tvYouhui.setVisibility(View.GONE);
        }
        if (listEntity != null && listEntity.getData() != null && listEntity.getData().size() > 0) {
            tvJfbz.setText("缴费标准：" + listEntity.getData().get(0).getJfbz());
            tvJfbz.setTextColor(ContextCompat.getColor(this, R.color.color_2d97ff));
            billListAdapter.setNewData(listEntity.getData());
        } else {
            billListAdapter.setNewData(null);
            billListAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv1.getParent());
        }
        setCheckedTotalMoney();
    }

    /**
     * Reply to the commit for types 2–4. Only the property fee (type 2) can show the zhuangtai
     * confirm dialog first; water and electricity go straight on.
     */
    @Override
    public void getBillListInfoSuccess(AllBillInfoEntity listEntity) {
        if (listEntity != null && listEntity.getList() != null) {
            if (billType == 2) {
                if (listEntity.getList().getZhuangtai() == 1) {
                    showActivityDialog(listEntity.getList().getTitle(), listEntity);
                } else {
                    toActivity(listEntity);
                }
            } else {
                toActivity(listEntity);
            }
        }
    }

    /**
     * Packs the detail reply for BillConfirmActivity. Most values prefer the heji…/company/xiangmu
     * field and fall back to the alternate field when that one is empty. For "ysSum", the fallback
     * getYingjiaoJe must then parse as a number, or Double.valueOf throws.
     */
    private void toActivity(AllBillInfoEntity listEntity) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(listEntity.getList().getHejiYjje())) {
            bundle.putDouble("ysSum", Double.valueOf(listEntity.getList().getHejiYjje()));
        } else {
            bundle.putDouble("ysSum", Double.valueOf(listEntity.getList().getYingjiaoJe()));
        }
        if (!TextUtils.isEmpty(listEntity.getList().getHejiZdje())) {
            bundle.putString("zdSum", listEntity.getList().getHejiZdje());
        } else {
            bundle.putString("zdSum", listEntity.getList().getZhangdanJe());
        }
        if (!TextUtils.isEmpty(listEntity.getList().getHejiZkje())) {
            bundle.putString("zkSum", listEntity.getList().getHejiZkje());
        } else {
            bundle.putString("zkSum", listEntity.getList().getZhekouJe());
        }
        if (!TextUtils.isEmpty(listEntity.getList().getCompanyBh())) {
            bundle.putString("gsBh", listEntity.getList().getCompanyBh());
        } else {
            bundle.putString("gsBh", listEntity.getList().getGsBh());
        }
        if (!TextUtils.isEmpty(listEntity.getList().getXiangmuBh())) {
            bundle.putString("xmBh", listEntity.getList().getXiangmuBh());
        } else {
            bundle.putString("xmBh", listEntity.getList().getXmBh());
        }
        if (!TextUtils.isEmpty(listEntity.getList().getHejiZnjje())) {
            bundle.putString("wyjSum", listEntity.getList().getHejiZnjje());
        } else {
            bundle.putString("wyjSum", listEntity.getList().getZhinajin());
        }
        if (!TextUtils.isEmpty(listEntity.getList().getActivity())) {
            bundle.putString("activity", listEntity.getList().getActivity());
        } else {
            // An empty string rather than null, so the receiver always gets a value for
            // "activity".
            bundle.putString("activity", "");
        }
        bundle.putInt("billType", billType);
        bundle.putInt("ifset", listEntity.getList().getIfset());
        bundle.putDouble("zhye", listEntity.getList().getZhye());
        bundle.putString("orderid", listEntity.getList().getDingdanhao());
        bundle.putString("jifen", listEntity.getList().getJifen());

        // The zhekou list and the zdxq list are cast to Serializable for the bundle, so their
        // runtime types must implement it or the cast throws.
        bundle.putSerializable("zhekouhd", (Serializable) listEntity.getList().getZhekou());
        // Picks the detail list by type: zdlist for 1, sdzd for 3 and 4, wyzd for 2. Type 5 puts
        // no "zdxq".
        if (billType == 1) {
            bundle.putSerializable("zdxq", (Serializable) listEntity.getList().getZdlist());
        } else if (billType == 3 || billType == 4) {
            bundle.putSerializable("zdxq", (Serializable) listEntity.getList().getSdzd());
        } else if (billType == 2) {
            bundle.putSerializable("zdxq", (Serializable) listEntity.getList().getWyzd());
        }
        // Passes the listTime from the last setCheckedTotalMoney run.
        bundle.putStringArrayList("listTime", listTime);
        startActivity(BillConfirmActivity.class, bundle);
    }

    @OnClick({R.id.cb_qx, R.id.iv_help, R.id.btn_commit_all, R.id.tv_yjwyf, R.id.tv_toolbar_title1, R.id.tv_menu1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Decides from the first row's zhangdanSj, split on '-', with "月" stripped from the
            // month part. A year later than the current year opens the prepay screen. In the same
            // year, only a later month opens it (month 7 against current month 6 opens it; 6
            // against 6 shows help). An earlier time shows the help dialog, and an empty list
            // opens the prepay screen directly.
            case R.id.tv_yjwyf: {
                List<WySdBillEntity> data = billListAdapter.getData();
                if (data != null && data.size() > 0) {
                    String[] da = data.get(0).getZhangdanSj().split("-");

                    int year = Integer.parseInt(da[0]);
                    int yearCurrent = Calendar.getInstance().get(Calendar.YEAR);
                    Logger.e("year " + year + " yearCurrent " + yearCurrent + " month ");
                    if (year > yearCurrent) {
                        startActivty(YjWyfActivity.class);
                    } else if (year <= yearCurrent) {
                        if (year == yearCurrent) {
                            int month = Integer.parseInt(da[1].replace("月", ""));
                            int monthCurrent = Calendar.getInstance().get(Calendar.MONTH) + 1;
                            if (month >= monthCurrent && month != monthCurrent) {
                                startActivty(YjWyfActivity.class);
                            }else {
                                showHelpDialog();
                            }
                        } else {
                            showHelpDialog();
                        }
                    }
                } else {
                    startActivty(YjWyfActivity.class);
                }
                break;
            }
            case R.id.tv_menu1:
                if (billType == 1) {
                    ToastUtil.showCenterLong("综合缴费记录");
                }else{
                    ToastUtil.showCenterLong("普通缴费记录");
                }
                break;
            case R.id.tv_toolbar_title1:
                showPopWindow();
                break;
            // The checkbox has already toggled when the click fires, so isChecked is the new
            // state, which is pushed to the active adapter.
            case R.id.cb_qx:
                if (billType == 1) {
                    allBillAdapter.setAllChecked(cbQx.isChecked());
                } else {
                    billListAdapter.setAllChecked(cbQx.isChecked());
                }
                setCheckedTotalMoney();
                break;
            case R.id.iv_help:
                showHelpDialog();
                break;
            // count comes from the last setCheckedTotalMoney run, so it matches the rows currently
            // checked.
            case R.id.btn_commit_all:
                if (count == 0) {
                    ToastUtil.showCenterShort("请选择账单");
                    break;
                }
                // Property rows (leixing 3) must be paid in order. flagI finds the last checked
                // one, and every earlier property row must also be checked. Example: checked,
                // unchecked, checked gives flagI 2, and index 1 fails. With none checked, flagI
                // stays -1 and the check passes.
                if (billType == 1) {
                    Map map = new HashMap<>();
                    List<AllBillListEntity.ListBean> data1 = allBillAdapter.getData();
                    List<AllBillListEntity.ListBean> data2 = new ArrayList<>();
                    for (AllBillListEntity.ListBean bean : data1) {
                        if (bean.getLeixing() == 3) {
                            data2.add(bean);
                        }
                    }
                    boolean flag = true;
                    int flagI = -1;
                    if (data2.size() > 0) {
                        for (int i = 0; i < data2.size(); i++) {
                            if (data2.get(i).isCheck()) {
                                flagI = i;
                            }
                        }
                        for (int i = 0; i < data2.size(); i++) {
                            if (i < flagI) {
                                if (!data2.get(i).isCheck()) {
                                    flag = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (flag) {
                        // Each checked bill becomes indexed keys. Two bills give zdlist[0].id …
                        // and zdlist[1].id …, with the same eleven fields each. kuayue is always
                        // "1".
                        map.put("fwid", "" + fwbh);
                        map.put("kuayue", "1");
                        for (int i = 0; i < listdata1.size(); i++) {
                            map.put("zdlist[" + i + "].id", "" + listdata1.get(i).getId());
                            map.put("zdlist[" + i + "].code", listdata1.get(i).getCodeX());
                            map.put("zdlist[" + i + "].leixing", "" + listdata1.get(i).getLeixing());
                            map.put("zdlist[" + i + "].zhangdanJe", listdata1.get(i).getZhangdanJe());
                            map.put("zdlist[" + i + "].zhinajinJe", listdata1.get(i).getZhinajinJe());
                            map.put("zdlist[" + i + "].yingjiaoJe", listdata1.get(i).getYingjiaoJe());
                            map.put("zdlist[" + i + "].zhekouJe", listdata1.get(i).getZhekouJe());
                            map.put("zdlist[" + i + "].zhangdanSj", listdata1.get(i).getZhangdanSj());
                            map.put("zdlist[" + i + "].xmBh", listdata1.get(i).getXmBh());
                            map.put("zdlist[" + i + "].xiangmuMc", listdata1.get(i).getXiangmuMc());
                            map.put("zdlist[" + i + "].mingchen", listdata1.get(i).getMingchen());
                        }
                        mPresenter.getAllBillListDetail(map);
                    } else {
                        ToastUtil.showCenterShort("物业费暂不提供跨月缴费，请先选择更早的物业费待缴账单");
                    }
                } else {
                    Map map = new HashMap<>();
                    // Applies the same in-order rule to the whole property list. A failure shows
                    // the toast and returns before any request.
                    if (billType == 2) {
                        List<WySdBillEntity> data = billListAdapter.getData();
                        boolean flag = true;
                        int flagI = -1;
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isCheck()) {
                                    flagI = i;
                                }
                            }
                            for (int i = 0; i < data.size(); i++) {
                                if (i < flagI) {
                                    if (!data.get(i).isCheck()) {
                                        flag = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (flag) {
                            map.put("jiaofeiKm", "1");
                        } else {
                            ToastUtil.showCenterShort("物业费暂不提供跨月缴费，请先选择更早的物业费待缴账单");
                            return;
                        }
                    } else {
                        // Types 3, 4 and 5 all send jiaofeiKm "2" on this path.
                        map.put("jiaofeiKm", "2");
                    }
                    map.put("fangwuBh", "" + fwbh);
                    if (listId != null && listId.size() > 0) {
                        // ArrayList.toString gives "[12, 34]"; dropping the brackets and spaces
                        // leaves "12,34". With no IDs the "id" key is left out.
                        map.put("id", (listId.toString().substring(1, listId.toString().length() - 1)).replace(" ", ""));
                    }
                    mPresenter.getBillListInfo(map);
                }
                break;
        }
    }

    /**
     * With a transparent window background, only the dialog's own layout is visible.
     */
    private void showHelpDialog() {
        WyzdHelpDialog dialog = new WyzdHelpDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle("缴费常见问题");
        dialog.setContent("1、缴费凭证可自行前往物业服务中心领取。\n" +
                "2、缴费相关疑问，请咨询物业服务中心。");
        dialog.show();
    }

    /**
     * Dismisses the progress dialog so no window outlives the activity. It also balances the
     * EventBus register from initView and has the presenter unsubscribe.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Rebuilds every selection field from scratch, with new lists each time, from whichever
     * adapter matches billType. Only ysSum is accumulated: a null amount counts as 0, and a
     * non-numeric string makes parseDouble throw. Example: checked amounts "12.5" and null give
     * count 2 and "¥ 12.50".
     */
    private void setCheckedTotalMoney() {
        ysSum = 0;
        count = 0;
        znjSum = 0;
        zdSum = 0;
        listTime = new ArrayList<>();
        listId = new ArrayList<>();
        listdata1 = new ArrayList<>();
        listdata2 = new ArrayList<>();
        if (billType == 1) {
            List<AllBillListEntity.ListBean> data = allBillAdapter.getData();
            for (AllBillListEntity.ListBean bean : data) {
                if (bean.isCheck()) {
                    count++;
                    ysSum = ysSum + Double.parseDouble(bean.getYingjiaoJe() == null ? "0" : bean.getYingjiaoJe());
                    listTime.add(bean.getZhangdanSj());
                    listId.add(bean.getId());
                    listdata1.add(bean);
                }
            }
        } else {
            List<WySdBillEntity> data = billListAdapter.getData();
            for (WySdBillEntity bean : data) {
                if (bean.isCheck()) {
                    count++;
                    ysSum = ysSum + Double.parseDouble(bean.getYingjiaoJeS() == null ? "0" : bean.getYingjiaoJeS());
                    listTime.add(bean.getZhangdanSj());
                    listId.add(bean.getZhangdanId());
                    listdata2.add(bean);
                }
            }
        }
        tvZhd.setText("已选" + count + "个账单");

        // The "合计：" prefix keeps the default style; only the amount gets the orange color and 18
        // dp size.
        tvHj.setText(new SpanUtils()
                .append("合计：").append(" ¥ " + decimalFormat.format(ysSum)).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                .setFontSize(18, true)
                .create());
    }

    /**
     * When the text contains ':', returns everything before the first space (the date part of a
     * date-time); otherwise returns it unchanged.
     */
    private String setMonth(String zhangdanSj) {
        if (zhangdanSj.contains(":")) {
            String[] split = zhangdanSj.split(" ");
            return split[0];
        }
        return zhangdanSj;
    }

    private void showActivityDialog(String msg, final AllBillInfoEntity listEntity) {
        // Goes on to confirmation only when the tv_cancel view is clicked; any other button only
        // closes the dialog.
        DialogUtils.confirmPay(this, "" + msg, new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View v) {
                if (v.getId() == R.id.tv_cancel) {
                    toActivity(listEntity);
                }
            }
        });
    }

    /**
     * Builds the popup once, anchored to toolbar1. A tap on the title while it is showing
     * dismisses it and shows it again. The chosen position is used directly as billType, so the
     * popup's item order must match codes 1–5.
     */
    private void showPopWindow() {
        if (screenView != null && screenView.isShow()) {
            screenView.dismiss();
        }
        if (screenView == null) {
            screenView = (CustomScreenPopupView) new XPopup.Builder(this)
                    .atView(toolbar1)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new CustomScreenPopupView(this));
            screenView.setOnClickListener(new CustomScreenPopupView.OnScreenClickListener() {
                @Override
                public void onClick(String str, int position) {
                    // The page is reset before reloading, so the new type starts from page 1.
                    billType = position;
                    current = 1;
                    initData();
                    screenView.dismiss();
                }
            });
        }
        screenView.show();
    }


    /**
     * Runs on the main thread because it touches adapters. On the bill-refresh message it clears
     * both lists and reloads page 1 of the current type; other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage eventMessage) {
        if (eventMessage.getType() == EvenbugMessage.MSG_BILL_LIST_REFRESH) {
            allBillAdapter.setNewData(null);
            billListAdapter.setNewData(null);
            current = 1;
            initData();
        }
    }
}
