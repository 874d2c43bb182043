/*
 * Shows the current house's payment orders as a paged list that can be filtered by month and by
 * order state, and lets the user cancel an order or pay it. initData builds the query from the
 * shared fields time, state, jiaofeiKm and current and sends it through the presenter, whose
 * callbacks update the adapter. A pay tap records the order number and then either confirms a
 * zero-amount deduction or asks for a method: WeChat first fetches an app id and pays in
 * getWxAppIdSuccess, and the ABC bank first fetches signed parameters and pays in
 * getBankPaySusscess. WeChat progress is kept in static PayContain flags that onResume reads on
 * return. Payment outcomes are then confirmed by status polling, and refreshes are spread through
 * EventBus messages.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abchina.openbank.opensdk.ABCOpenSDKPayCallback;
import com.abchina.openbank.opensdk.ABCOpenSDKPayResult;
import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.BillOrderAdapter;
import com.valdario.yxchuangxin.xsq.adapter.wyf.ScreenAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.ScreenEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerBillOrderComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillOrderContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴费记录界面
 */
public class BillOrderActivity extends BaseActivity implements BillOrderContract.View {

    /**
     * Injected by the Dagger component built in setupActivityComponent, and replaceable through
     * setPresenter. Every list, cancel, payment and status request goes through it.
     */
    @Inject
    BillOrderPresenter mPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Built on the first tap of the state filter and reused after that.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Created on the first tap of the month filter and reused after that.
     */
    private TimePickerView pvTime;
    /**
     * Payment-category filter taken from the launching Intent. It is added to the query only when
     * it is non-empty.
     */
    private String jiaofeiKm;
    /**
     * Month filter in "yyyy-MM" form, set by the picker. It stays null, and is left out of the
     * query, until a month is chosen.
     */
    private String time;
    /**
     * State filter. An empty string stands for the "全部" entry, so initData leaves the key out.
     */
    private String state;
    /**
     * Rebuilt on every initData call, while the bottom sheet's adapter keeps the list it was given
     * when it was first built.
     */
    private List<ScreenEntity> stateList;
    /**
     * One-based page number. Every filter change, refresh or cancel resets it to 1, and each
     * load-more adds 1; getBillOrderListSuccess uses it to choose between replacing and appending.
     */
    private int current = 1;
    private int pageSize = 10;
    private BillOrderAdapter adapter;


    /**
     * Order number of the last order whose pay button was tapped. The zero-amount deduction,
     * WeChat payment and status polling all read it.
     */
    private String dingdanhao;
    /**
     * gsBh, xmBh and yingjiaoJeZ are stored in getOrder so that getWxAppIdSuccess can start the
     * WeChat payment after the asynchronous app-id request returns.
     */
    private String gsBh;
    private String xmBh;
    private String yingjiaoJeZ;
    /**
     * Parameters handed to the ABC SDK, rebuilt on each bank-pay response.
     */
    private Map<String, String> charge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the static WeChat flags so that onResume does not act on a result left over from
        // an earlier payment flow.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bill_order);
        ButterKnife.bind(this);
        // Registers so that refreshData receives list-refresh messages.
        EventBus.getDefault().register(this);
        setToolbarTitle("缴费记录");
        // This extra is present when the activity is reopened after an ABC bank payment, and its
        // text decides between success and failure.
        String params = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(params)) {
            // Text containing "STT=0000" is taken as success: both lists are told to refresh, and
            // the detail screen, WyYjfActivity and every BillOrderActivity, including this one,
            // are closed. Any other text shows a failure toast and closes only this one.
            if (params.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                ActivityUtils.finishActivity(BillOrderDetailActivity.class);
                ActivityUtils.finishActivity(WyYjfActivity.class);
                ActivityUtils.finishActivity(BillOrderActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
            Logger.e("农行掌银 initData " + params);
        } else {
            // The category filter is read only on a normal launch, without a bank result.
            jiaofeiKm = getIntent().getStringExtra("jiaofeiKm");
        }
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillOrderAdapter();
        rv.setAdapter(adapter);
        // A row tap opens the detail screen. The "" + prefix turns the order, company and project
        // numbers into strings.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillOrderListEntity.ListBean item = (BillOrderListEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("dingdanBh", "" + item.getDingdanBh());
                bundle.putString("gsBh", "" + item.getGsBh());
                bundle.putString("xmBh", "" + item.getXmBh());
                bundle.putInt("jiaofeiKm", item.getJiaofeiKm());
                startActivity(BillOrderDetailActivity.class,bundle);
            }
        });

        // The pay button stores the order number before deductionPay reads it, and the cancel
        // button sends an empty map plus the order number, with the result handled in
        // cancelBillOrderSuccess.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BillOrderListEntity.ListBean item = (BillOrderListEntity.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_pay:
                        dingdanhao = item.getDingdanBh();
                        deductionPay(item);
                        break;
                    case R.id.tv_cancel:
                        //取消订单接口
                        HashMap params = new HashMap();
                        mPresenter.cancelBillOrder(params,""+item.getDingdanBh());
                        break;
                }
            }
        });
        // The indicator is stopped at once, not when data arrives. resetNoMoreData re-enables
        // load-more after finishLoadMoreWithNoMoreData, and page 1 makes the response replace the
        // list.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });
        // The page is raised before the request. For example, after two load-mores current is 3
        // and that page's rows are appended.
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                current = current + 1;
                initData();
            }
        });
    }
    /**
     * 处理订单拉起支付
     * 1微信 2支付宝 3农行
     * @param format
     * @param data
     */
    private void getOrder( int format, BillOrderListEntity.ListBean data) {
        // format is the value picked in the pay dialog: 1 is WeChat, 2 only shows a toast, and 3
        // is the ABC bank. The order number is checked first, and the fields are stored before any
        // branch runs. params is used only by the bank branch.
        HashMap params = new HashMap();
        if(TextUtils.isEmpty(data.getDingdanBh())){
            ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
            return;
        }
        dingdanhao = "" + data.getDingdanBh();
        gsBh = "" + data.getGsBh();
        xmBh = "" + data.getXmBh();
        yingjiaoJeZ = "" + data.getYingjiaoJeZ();
        params.put("tradeNo", "" + data.getDingdanBh());
        params.put("totalFee", "" + data.getYingjiaoJeZ());
        // The bank branch overwrites this description before it sends the request.
        params.put("orderDesc", "" + "" + "综合缴费");
        if (format == 1) {   //微信支付
            if(TextUtils.isEmpty(gsBh)){
                ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                return;
            }
            if(TextUtils.isEmpty(xmBh)){
                ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                return;
            }
            HashMap wechatParams = new HashMap();
            wechatParams.put("gsBh", "" + gsBh);
            wechatParams.put("xmBh", "" + xmBh);
            // WeChat sends only the company and project numbers to fetch the app id, and the
            // payment continues in getWxAppIdSuccess.
            mPresenter.getWxAppId(wechatParams);


        } else if (format == 2) {//支付宝支付

            ToastUtil.showCenterShort("请选择其他支付方式");

        } else if (format == 3) {  //农行支付
            params.put("orderDesc", "农行sdk");
            // Continues in getBankPaySusscess with the signed parameters.
            mPresenter.getBankPay(params);


        }
    }

    /**
     * 微信支付
     *
     * @param context
     * @param tradeNo
     * @param totalFee
     * @param gsBh
     * @param xmBh
     */
    private void wechatPay(Activity context, String tradeNo, String totalFee, String gsBh, String xmBh) {
        if(TextUtils.isEmpty(gsBh)){
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if(TextUtils.isEmpty(xmBh)){
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }
        // Installation is checked twice, first by PayUtils and then by the WeChat SDK. A negative
        // result only shows a warning, and the payment is still started.
        if (!PayUtils.isWeixinAvilible(context)) { // 判断是否安装了微信
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            boolean isPaySupported = msgApi.isWXAppInstalled();
            if (!isPaySupported) { // 再次通过微信SDK判断是否安装
                ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
            }
        }

        // weixinPayResult 1 marks a WeChat flow in progress, and payResult 0 means no result yet.
        // On return, onResume treats payResult 1 as success, -1 as failure and 0 as a reason to
        // poll the status.
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        WechatPay.newPay(context, tradeNo, totalFee, gsBh, xmBh);

    }

    @Override
    protected void initData() {
        // The state options are rebuilt with "全部" checked. The query always carries the house
        // number, page and page size, plus any non-empty filters. For example, state "0" on page 2
        // gives fangwuBh, state=0, current=2 and pageSize=10.
        stateList = new ArrayList<>();
        stateList.add(new ScreenEntity("全部", 100, true));
        stateList.add(new ScreenEntity("待支付", 0, false));
        stateList.add(new ScreenEntity("待审核", 4, false));
        stateList.add(new ScreenEntity("审核中", 5, false));
        stateList.add(new ScreenEntity("审核不通过", 6, false));
        stateList.add(new ScreenEntity("已支付", 1, false));
        stateList.add(new ScreenEntity("已取消", 3, false));
        HashMap params = new HashMap();
        params.put("fangwuBh", "" + SpSaveUtils.getFwBh());
        if (!TextUtils.isEmpty(jiaofeiKm)) {
            params.put("jiaofeiKm", "" + jiaofeiKm);
        }
        if (!TextUtils.isEmpty(time)) {
            params.put("time", "" + time);
        }
        if (!TextUtils.isEmpty(state)) {
            params.put("state", "" + state);
        }
        params.put("current", "" + current);
        params.put("pageSize", "" + pageSize);
        mPresenter.getBillOrderList(params);

    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application component and a module bound to this
        // view, then injects mPresenter.
        DaggerBillOrderComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .billOrderModule(new BillOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BillOrderContract.BillOrderContractPresenter presenter) {
        mPresenter = (BillOrderPresenter) presenter;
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
    public void getBillOrderListSuccess(BillOrderListEntity data) {
        // A null body or list clears the rows and shows the empty view, whatever the page.
        if (data == null || data.getList() == null) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            return;
        }
        // The first page replaces the rows, and an empty first page shows the empty view. A later
        // empty page marks no more data, which blocks load-more until the next pull-to-refresh
        // resets it.
        if (current == 1) {  //第一页
            if (data.getList().size() > 0) {
                adapter.setNewData(data.getList());
            } else {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            }
        } else {
            if (data.getList().size() > 0) {
                adapter.addData(data.getList());
            } else {
                srl.finishLoadMoreWithNoMoreData();

            }
        }
    }

    @Override
    public void cancelBillOrderSuccess(BaseEntity data) {
        //刷新缴费记录列表界面
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
        current = 1;
        initData();
    }

    @Override
    public void getBankPaySusscess(AbcPayEntity data) {
        if (data == null || data.getList() == null)
            return;
        // Every field is copied from the response's list object and turned into a string with "".
        charge = new HashMap<>();
        charge.put("channel", "abcpay");
        charge.put("random", "" + data.getList().getRandom());
        charge.put("appid", "" + data.getList().getAppid());
        charge.put("rst", "" + data.getList().getRst());
        charge.put("timestamp", "" + data.getList().getTimestamp());
        charge.put("sign", "" + data.getList().getSign());
        // On success the SDK callback refreshes both lists and closes every BillOrderActivity. A
        // cancel only shows a toast and stays here, and a failure shows the SDK's message and
        // closes this screen.
        ABCOpenSdk.callPay( this, charge, new ABCOpenSDKPayCallback() {


            @Override
            public void paySuccess() {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                ActivityUtils.finishActivity(BillOrderActivity.class);
            }

            @Override
            public void payCancel() {
                Toast.makeText(BillOrderActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void payFailure(ABCOpenSDKPayResult abcOpenSDKPayResult) {
                ToastUtil.showCenterShort("农行支付失败"+abcOpenSDKPayResult.getMessage());

                finish();
            }

        });


    }

    @Override
    public void checkPaySusscess(CheckEntity data) {
        // A missing status returns silently, and an empty status shows a retry toast. "0000"
        // refreshes both lists and closes the screen, and "0001" shows the WeChat failure toast.
        // Any other status queries again after three seconds on a new thread, so polling repeats
        // until one of these outcomes.
        if (data == null || data.getList() == null || data.getList().getStatus() == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getList().getStatus())) {
            ToastUtil.showCenterShort("支付失败,请重试！");
            return;
        }
        if (data.getList().getStatus().equals("0000")) {
            ToastUtil.showShort("支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
            finish();

        } else if (data.getList().getStatus().equals("0001")) {

            ToastUtil.showShort("微信支付失败,请重试！");
        } else {
            //等待支付结果,3秒后再次查询
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(3000);
                        HashMap params = new HashMap();
                        // Reads dingdanhao when the query is sent, so it must still hold the paid
                        // order.
                        params.put("OrderNo", "" + dingdanhao);
                        mPresenter.checkPay(params);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        }
    }

    @Override
    public void deductionPaySusscess(BaseEntity data) {
        //刷新缴费记录列表界面
        current = 1;
        // Reloads page 1 so the deducted order shows its new state.
        initData();
    }

    @Override
    public void getWxAppIdSuccess(Base2Entity data) {
        // Stores the returned id in the static PayContain field, then starts the WeChat payment
        // with the values saved in getOrder.
        if (data == null || TextUtils.isEmpty(data.getList())) {
            return;
        }
        //小程序支付
        PayContain.WX_XIAOCHENGXU_ID = data.getList();
        wechatPay(this, "" + dingdanhao, "" + yingjiaoJeZ, "" + gsBh, "" + xmBh);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Success clears the flags, refreshes both lists and closes the screen, and failure only
        // clears the flags. A payResult of 0 polls checkPay but keeps the flags, so every later
        // resume polls again until they change.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) { //支付成功
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付成功");

            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
            finish();

        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) { //支付失败
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付失败");
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) { //小程序直接关闭,查询支付结果
            Logger.e(" onResume 微信小程序直接关闭");
            HashMap params = new HashMap();
            params.put("OrderNo", "" + dingdanhao);
            mPresenter.checkPay(params);
        }

        // getIntent() returns the launching Intent, so this check sees the same extra that
        // initView handled.
        String params = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(params)) {
            if (params.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                ActivityUtils.finishActivity(BillOrderActivity.class);

            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
        }
        Logger.e("农行掌银 " + params);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();


    }

    /**
     * Delivered on the main thread. Only MSG_BILL_ORDER_LIST_REFRESH reloads, and it keeps the
     * filters while going back to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        if (message.getType() == EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH) {
            current = 1;
            initData();
        }
    }

    @OnClick({R.id.tv_time, R.id.tv_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                showTimeDialog();
                break;
            case R.id.tv_state:
                showOrderStateDialog();
                break;
        }
    }

    /**
     * 时间选择
     */
    private void showTimeDialog() {

        // The flags show only the year and month columns. The chosen date is formatted "yyyy-MM",
        // and the list reloads from page 1.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                    time = sdf.format(date);
                    current = 1;
                    initData();
                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .build();

        }
        pvTime.show();
    }

    /**
     * 订单状态选择
     */
    private void showOrderStateDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(R.layout.dialog_order_state);

            //底部弹窗容器背景设为透明
            View bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            bottomSheetDialog.setCancelable(true);

            ImageView ivCancel = bottomSheetDialog.findViewById(R.id.iv_cancel);
            RecyclerView rv = bottomSheetDialog.findViewById(R.id.rv);
            UIUtils.configRecycleView(rv, new GridLayoutManager(this, 3));

            // Starts as a copy of the "全部" entry and holds the latest selection.
            final ScreenEntity screenEntity = new ScreenEntity(stateList.get(0).getTitle(), stateList.get(0).getState(), true);
            final ScreenAdapter adapter = new ScreenAdapter();
            rv.setAdapter(adapter);
            adapter.setNewData(stateList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    List<ScreenEntity> data = baseQuickAdapter.getData();
                    // Single selection: every flag is cleared, and only the tapped entry is
                    // checked.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setCheck(false);
                        if (i == position) {
                            data.get(i).setCheck(true);
                            screenEntity.setTitle("" + data.get(i).getTitle());
                            screenEntity.setState(data.get(i).getState());
                            screenEntity.setCheck(true);
                        }

                    }
                    baseQuickAdapter.notifyDataSetChanged();
                    // 100 marks the "全部" entry and becomes an empty state, which is left out of
                    // the query. Any other entry sends its code, so "待审核" gives state "4".
                    if (screenEntity.getState() == 100) {
                        state = "";
                    } else {
                        state = "" + screenEntity.getState();
                    }

                    current = 1;
                    initData();
                    bottomSheetDialog.dismiss();
                }
            });
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });
        }

        bottomSheetDialog.show();
    }

    /**
     * 扣费支付,应缴金额为0时直接确认支付
     *
     * @param data
     */
    private void deductionPay(BillOrderListEntity.ListBean data) {
        // The amount must parse as a number. An amount of exactly zero asks for confirmation and
        // then sends a deduction with money "0" for the stored order number. Any other amount
        // opens the method dialog, whose chosen value goes to getOrder.
        if (Double.valueOf(data.getYingjiaoJeZ()) == 0) {
            DialogUtils.confirmPay(this, "是否确定支付", "已全部抵扣，确认即支付成功", new DialogUtils.onCommonDialogListene() {
                @Override
                public void onCommonDialogListene(View view) {
                    HashMap params = new HashMap();
                    params.put("dingdanbianhao", "" + dingdanhao);
                    params.put("money", "0");
                    mPresenter.deductionPay(params);
                }
            });

        } else {

            DialogUtils.showPayDialog(this, "" + data.getYingjiaoJeZ(), new DialogUtils.onTreeSelect() {
                @Override
                public void onTreeSelect(String content, int treeValue) {
                    getOrder(treeValue, data);
                }
            });
        }


    }
}
