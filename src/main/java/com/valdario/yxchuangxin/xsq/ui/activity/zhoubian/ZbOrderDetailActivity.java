/*
 * Shows the details of one nearby-shop order and lets the user act on it by status: cancel, pay,
 * confirm completion, comment, delete, call the shop or view the order's tracking steps. initView
 * reads the order id and fee settings from the launching Intent. initData then asks the presenter
 * for the order, which answers through getZbOrderDetailSuccess to fill the views. Payment state is
 * shared through the static PayContain flags: they are set just before a WeChat payment starts and
 * checked in onResume when the user comes back. A return from the Agricultural Bank app arrives as
 * the "from_bankabc_param" extra, which initData and onResume both read, closing the order screens
 * on success.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.OrderTimeAdapter;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbOrderDetailAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderTimeListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbOrderDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.BigDecimalUtils;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of ZbOrderDetailContract: the presenter calls back into the *Success
 * methods and the progress-dialog methods after its network requests finish.
 */
public class ZbOrderDetailActivity extends BaseActivity implements ZbOrderDetailContract.View {

    /**
     * Filled by Dagger in setupActivityComponent; setPresenter can also replace it by casting the
     * contract presenter.
     */
    @Inject
    ZbOrderDetailPresenter mPresenter;

    /**
     * Set to a status label chosen by the numeric order status in getZbOrderDetailSuccess.
     */
    @BindView(R.id.tv_state)
    TextView tvState;//订单状态

    @BindView(R.id.tv_order_id)
    TextView tvOrderId;//订单号

    /**
     * Shows the name of the payment method for pay type codes 1 to 6 and is left blank for any
     * other code.
     */
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;

    /**
     * Lists the order's line items through ZbOrderDetailAdapter.
     */
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;//商铺名字

    /**
     * Shows the raw delivery-fee value from the order, with no currency sign or rounding.
     */
    @BindView(R.id.tv_peisong)
    TextView tvPeisong;

    /**
     * Shows the same rounded discount amount as tvYouhui.
     */
    @BindView(R.id.tv_huodong)
    TextView tvHuodong;

    @BindView(R.id.tv_youhui)
    TextView tvYouhui;//当前优惠

    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.ll_peisong)
    LinearLayout llPeisong;//配送的整布局
    @BindView(R.id.tv_peisong_type)
    TextView tvPeisongType;

    /**
     * Tapping this row requests the order's tracking steps, which open in a bottom sheet.
     */
    @BindView(R.id.ll_state)
    LinearLayout llState;

    /**
     * tvContent1 and tvContent2 hold a headline and an explanation for the current status; several
     * statuses blank both.
     */
    @BindView(R.id.tv_content1)
    TextView tvContent1;

    @BindView(R.id.tv_content2)
    TextView tvContent2;

    /**
     * getCallPre uses the "phone" Intent extra, not a number from the loaded order; statuses 6 and
     * 9 hide this button.
     */
    @BindView(R.id.tv_call_shop)
    TextView tvCallShop;

    /**
     * The action buttons below are only switched to VISIBLE here: cancel and pay for status 1,
     * finish for 4, comment for 5, delete for 6 and 9.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_pay)
    TextView tvPay;

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.tv_delete)
    TextView tvDelete;


    private ZbOrderDetailAdapter adapter;
    /**
     * Read from the Intent in initView; every presenter call keyed by order uses it with "" +
     * prefixed, so a null id would be sent as the text "null".
     */
    private String orderId;
    private String phone;
    /**
     * The four extras businessCompanyBonus, businessPlatformBonus, businessProperties and payRate
     * are not shown on screen. They only go into the comma-joined extra string passed to
     * WechatPay.newPay.
     */
    private String businessCompanyBonus;
    private String businessPlatformBonus;
    private String businessProperties;
    private String payRate;
    /**
     * Taken from the loaded order's business company id. WeChat payment is refused while it is
     * empty.
     */
    private String userCompany;

    /**
     * Stays null until a load succeeds with non-null data. The pay button checks this before
     * opening the dialog.
     */
    private ZbOrderDetailEntity zbOrderDetailEntity;

    /**
     * 0 means no method chosen, 1 WeChat, 2 Alipay, 3 Agricultural Bank. It is a field, so a
     * choice made in one pay dialog carries over to the next time the dialog opens.
     */
    public int payType = 0;

    /**
     * volatile because onDestroy writes it on the main thread while the checkPay polling thread
     * reads it after each sleep.
     */
    private volatile boolean destroyed = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears both payment flags before onResume first runs, so a result left over from an
        // earlier payment cannot trigger onResume's success or query branches on this new screen.
        PayContain.weixinPayResult = null;//置空
        PayContain.payResult = null;//置空
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_orderdetail);
        ButterKnife.bind(this);
        setToolbarTitle("订单详情");
        // initData depends on these fields, so the extras must be read before it runs.
        orderId = getIntent().getStringExtra("orderId");
        phone = getIntent().getStringExtra("phone");
        businessCompanyBonus = getIntent().getStringExtra("businessCompanyBonus");
        businessPlatformBonus = getIntent().getStringExtra("businessPlatformBonus");
        businessProperties = getIntent().getStringExtra("businessProperties");
        payRate = getIntent().getStringExtra("payRate");
        initRv();
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new ZbOrderDetailAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        //农行掌银从浏览器跳转过来的,带有参数
        String bankAbcStr = getIntent().getStringExtra("from_bankabc_param");
        // A bank-return launch only shows a result and closes screens. It never loads order
        // details.
        if (!TextUtils.isEmpty(bankAbcStr)) {
            // The "STT=0000" substring is the only success check. Any other non-empty extra counts
            // as a failure.
            if (bankAbcStr.contains("STT=0000")) {//包含支付成功标记
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                // ActivityUtils.finishActivity(Class) closes open instances of each class,
                // including this one, so the user drops back past the shop and confirm-order
                // screens.
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
            Logger.e("农行掌银 initData " + bankAbcStr);
        } else {
            // Without an order id there is nothing to load, so the screen shows a toast and closes
            // instead of staying empty.
            if (!TextUtils.isEmpty(orderId)) {
                HashMap<String, String> hashMap = new HashMap<>();
                // Passes an empty query map; the order id goes in as its own argument.
                mPresenter.getZbOrderDetail("" + orderId, hashMap);
            } else {
                ToastUtil.showCenterShort("没有订单编号");
                finish();
            }
        }
    }


    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component plus a module that is given
        // this activity as the View, then injects mPresenter.
        DaggerZbOrderDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbOrderDetailModule(new ZbOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderDetailContract.ZbOrderDetailContractPresenter presenter) {
        mPresenter = (ZbOrderDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog is inherited. closeProgressDialog hides it rather than dismissing it, so
        // the same dialog can be shown again.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getZbOrderDetailSuccess(ZbOrderDetailEntity zbOrderDetailEntity) {
        // A null entity or null data leaves the screen unchanged, and zbOrderDetailEntity keeps
        // its previous value.
        if (zbOrderDetailEntity != null && zbOrderDetailEntity.getData() != null) {
            this.zbOrderDetailEntity = zbOrderDetailEntity;
            // A status code outside 1 to 15 falls through every case and leaves the status and
            // content texts as the layout set them.
            switch (zbOrderDetailEntity.getData().getOrderStatus()) {
                case 1:
                    tvState.setText("订单待付款");
                    tvCancel.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                    // Status 1 is the only one that offers payment; the 15-minute limit in the
                    // text matches the timeout message shown for status 9.
                    tvContent1.setText("请尽快付款");
                    tvContent2.setText("超过15分钟未支付，订单将自动取消");

                    break;
                case 2:
                    tvState.setText("订单待接单");
                    tvContent1.setText("");
                    tvContent2.setText("");
                    break;
                case 3:
                    tvState.setText("订单待发货");
                    tvContent1.setText("");
                    tvContent2.setText("");
                    break;
                case 4:
                    tvState.setText("订单待完成");
                    tvFinish.setVisibility(View.VISIBLE);
                    tvContent1.setText("订单待完成");
                    tvContent2.setText("感谢您对欣周边的信任，请尽快确认完成");
                    break;
                case 5:
                    tvState.setText("订单待评价");
                    tvComment.setVisibility(View.VISIBLE);
                    tvContent1.setText("订单已完成");
                    tvContent2.setText("商品满足您的期待吗，请说说您的心得");
                    break;
                case 6:
                    tvState.setText("订单已完成");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvCallShop.setVisibility(View.GONE);
                    tvContent1.setText("订单已完成");
                    tvContent2.setText("感谢您对欣周边的信任，期待再次光临");
                    break;
                case 7:
                    tvState.setText("订单待回复");
                    tvContent1.setText("订单已评价");
                    tvContent2.setText("感谢您对欣周边的信任，期待再次光临");
                    break;
                case 8:
                    tvState.setText("订单已拒单");
                    tvContent1.setText("");
                    tvContent2.setText("");
                    break;
                case 9:
                    tvState.setText("订单已取消");
                    tvDelete.setVisibility(View.VISIBLE);
                    tvCallShop.setVisibility(View.GONE);
                    tvContent1.setText("订单超时未支付");
                    tvContent2.setText("超过15分钟未支付，订单已自动取消");
                    break;
                case 10:
                    tvState.setText("订单待取货");
                    tvContent1.setText("商品已备好");
                    tvContent2.setText("正在等待配送员取货");
                    break;
                case 11:
                    tvState.setText("订单处理中");
                    tvContent1.setText("订单已提交");
                    tvContent2.setText("商家已收到您的订单，正在处理");
                    break;
                case 12:
                    tvState.setText("订单送还中");
                    tvContent1.setText("");
                    tvContent2.setText("");
                    break;
                case 13:
                    tvState.setText("订单退款中");
                    tvContent1.setText("");
                    tvContent2.setText("");
                    break;
                case 14:
                    tvState.setText("订单待配送");
                    tvContent1.setText("订单已提交");
                    tvContent2.setText("系统已提交订单，等待配送员接单");
                    break;
                case 15:
                    tvState.setText("订单配送中");
                    tvContent1.setText("商品已发货");
                    tvContent2.setText("正在配送中，请您耐心等待");
                    break;
            }
            tvShopName.setText("" + zbOrderDetailEntity.getData().getBusinessName());
            tvPeisong.setText("" + zbOrderDetailEntity.getData().getSendMoney());//配送费用
            // The discount is shown in two places. Both values go through BigDecimalUtils.round
            // with 2 as the scale argument and get a yuan sign in front.
            tvHuodong.setText("￥" + BigDecimalUtils.round(zbOrderDetailEntity.getData().getDiscountMoney(), 2));//优惠金额
            tvYouhui.setText("￥" + BigDecimalUtils.round(zbOrderDetailEntity.getData().getDiscountMoney(), 2));
            tvAllPrice.setText("￥" + BigDecimalUtils.round(zbOrderDetailEntity.getData().getOrderFactMoney(), 2));//实付款
            // Builds two lines: name and phone on the first, address on the second. The "\n"
            // splits them.
            tvAddress.setText(zbOrderDetailEntity.getData().getUserName() + " "
                    + zbOrderDetailEntity.getData().getUserPhone() + " \n"
                    + zbOrderDetailEntity.getData().getUserAddress());//地址
            // Kept for showPayDialog, where an empty value blocks WeChat payment.
            userCompany = zbOrderDetailEntity.getData().getBusinessCompanyId();
            //配送方式
            if (zbOrderDetailEntity.getData().getDeliverMethods() == 1) {
                tvPeisongType.setText("商家配送");
            } else if (zbOrderDetailEntity.getData().getDeliverMethods() == 2) {
                tvPeisongType.setText("平台配送");
            } else {
                tvPeisongType.setText("用户自取");
            }

            tvOrderId.setText("" + zbOrderDetailEntity.getData().getOrderId());//订单号
            switch (zbOrderDetailEntity.getData().getOrderPayType()) {
                case 1:
                    tvPayType.setText("支付宝支付");
                    break;
                case 2:
                    tvPayType.setText("微信支付");
                    break;
                case 3:
                    tvPayType.setText("银联支付");
                    break;
                case 4:
                    tvPayType.setText("现金支付");
                    break;
                case 5:
                    tvPayType.setText("微信小程序支付");
                    break;
                case 6:
                    tvPayType.setText("农行快易付");
                    break;
                default:
                    tvPayType.setText("");
                    break;
            }
            tvOrderTime.setText("" + zbOrderDetailEntity.getData().getOrderTime());
            // The adapter is only filled when there is at least one item. A null or empty list
            // leaves it as it was.
            if (zbOrderDetailEntity.getData().getDetails() != null && zbOrderDetailEntity.getData().getDetails().size() > 0) {
                adapter.setNewData(zbOrderDetailEntity.getData().getDetails());
            }
        }
    }

    @Override
    public void getZbOrderTimeSuccess(ZbOrderTimeListEntity zbOrderTimeListEntity) {
        // An empty or missing tracking list opens nothing and shows no message.
        if (zbOrderTimeListEntity != null && zbOrderTimeListEntity.getData() != null && zbOrderTimeListEntity.getData().size() > 0) {
            showOrderTimeDialog(zbOrderTimeListEntity.getData());
        }
    }

    @Override
    public void deleteOrderSuccess(BaseEntity baseEntity) {
        // The returned entity is not inspected. Any success callback posts a refresh for order
        // lists listening on EventBus and then closes this screen. The cancel and finish callbacks
        // below work the same way.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
        finish();
    }

    @Override
    public void cancelOrderSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
        finish();
    }

    @Override
    public void finishOrderSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
        finish();
    }


    @Override
    public void getBankPaySusscess(BankPayEntity bankPayEntity) {
        if (bankPayEntity != null) {
            bankPayEntity.getList();
        }
    }

    @Override
    public void checkPaySusscess(CheckEntity checkEntity) {
        // Nested checks avoid a NullPointerException: the entity, its list and the status must all
        // be non-null before the status is compared.
        if (checkEntity != null && checkEntity.getList() != null && checkEntity.getList().getStatus() != null) {
            if (!TextUtils.isEmpty(checkEntity.getList().getStatus())) {
                // "0000" is treated as paid, "0001" as failed, and any other non-empty status as
                // still pending. For example, a pending status waits 3 seconds and queries again,
                // and this repeats until a final status arrives or the screen is destroyed.
                if (checkEntity.getList().getStatus().equals("0000")) {
                    ToastUtil.showShort("支付成功");//微信支付成功
                    finish();
                } else if (checkEntity.getList().getStatus().equals("0001")) {
                    ToastUtil.showShort("微信支付失败,请重试！");//微信支付失败
                } else {//等待支付，3秒后重新请求查询支付结果的接口
                    // The wait runs on a new background thread so the three-second sleep does not
                    // block the UI thread.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(3000);
                                // Checked after the sleep, so a screen closed during the wait does
                                // not send another query after onDestroy has unsubscribed the
                                // presenter.
                                if (destroyed) {
                                    return;
                                }
                                Map<String, String> params = new HashMap<>();
                                // Uses the order id from the loaded entity, not the Intent's
                                // orderId.
                                params.put("OrderNo", "" + zbOrderDetailEntity.getData().getOrderId());
                                mPresenter.checkPay(params);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            } else {
                ToastUtil.showCenterShort("支付失败,请重试！");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // weixinPayResult == 1 means a WeChat payment was started from this screen. payResult
        // starts at 0 when the payment is launched; 1 leads to the success branch, -1 to the
        // failure branch, and a value still at 0 means no result arrived.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1
                && PayContain.payResult != null && PayContain.payResult == 1) {
            //执行进来，表示支付成功
            PayContain.weixinPayResult = null;//置空
            PayContain.payResult = null;//置空
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
            // Closes the shop, confirm-order and order-detail screens so the user does not come
            // back to an unpaid view of a paid order.
            ActivityUtils.finishActivity(ZbShopDetailActivity.class);
            ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
            ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
            Logger.e(" onResume 微信支付成功");
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1
                && PayContain.payResult != null && PayContain.payResult == -1) {
            //微信成功回调结果，但是支付调用失败，表示 微信支付失败
            PayContain.weixinPayResult = null;//置空
            // The failure branch only clears the flags. The screen stays open and the pay button
            // can be used again.
            PayContain.payResult = null;//置空
            Logger.e(" onResume 微信支付失败");
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1
                && PayContain.payResult != null && PayContain.payResult == 0) {
            //没有支付回调结果，请求查询支付结果的接口
            Logger.e(" onResume 微信小程序直接关闭");
            // In this branch the flags stay set, so each later onResume with payResult still 0
            // sends another query. checkPaySusscess handles the answer.
            Map<String, String> params = new HashMap<>();
            params.put("OrderNo", "" + zbOrderDetailEntity.getData().getOrderId());
            mPresenter.checkPay(params);
        }
        //农行掌银从浏览器跳转过来，走这里
        String bankAbcStr = getIntent().getStringExtra("from_bankabc_param");
        // Repeats initData's bank check on the same Intent extra, so on a bank return both paths
        // run and the same toasts and broadcasts can appear twice.
        if (!TextUtils.isEmpty(bankAbcStr)) {
            if (bankAbcStr.contains("STT=0000")) {//包含支付成功标记
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                finish();
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
        }
        // Runs on every resume, so it logs "null" when the screen was not opened from the bank
        // app.
        Logger.e("农行掌银 " + bankAbcStr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before unsubscribing so a polling thread that wakes up afterwards stops without
        // calling the presenter.
        destroyed = true;
        mPresenter.unsubscribe();
    }


    /**
     * A single handler for the seven action views, chosen by view id.
     */
    @OnClick({R.id.tv_call_shop, R.id.ll_state, R.id.tv_cancel, R.id.tv_pay, R.id.tv_finish, R.id.tv_comment, R.id.tv_delete})
    public void onViewClicked(View view) {
        HashMap<String, String> params;
        switch (view.getId()) {
            case R.id.tv_call_shop://拨打电话
                getCallPre(phone);
                break;
            case R.id.ll_state://订单轨迹
                params = new HashMap<>();
                mPresenter.getZbOrderTime("" + orderId, params);
                break;
            case R.id.tv_cancel://取消订单
                params = new HashMap<>();
                // Cancels right away with no confirmation dialog; cancelOrderSuccess then closes
                // the screen.
                mPresenter.cancelOrder("" + orderId, params);
                break;
            case R.id.tv_pay://支付
                // The pay dialog reads the loaded order, so it opens only after a successful load.
                if (zbOrderDetailEntity != null && zbOrderDetailEntity.getData() != null) {
                    showPayDialog();
                }
                break;
            case R.id.tv_finish:
                params = new HashMap<>();
                mPresenter.finishOrder("" + orderId, params);
                break;
            case R.id.tv_comment:
                Intent intent = new Intent(this, ZbOrderCommentActivity.class);
                // The comment screen receives the order id under the key "orderNumber".
                intent.putExtra("orderNumber", "" + orderId);
                startActivity(intent);
                break;
            case R.id.tv_delete:
                // Deletion waits for the confirm button and then sends the business number from
                // the loaded order along with the order id.
                DialogUtils.showCommonDialog(this, "确认删除订单吗？", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        Map<String, String> params = new HashMap<>();
                        params.put("businessNumber", "" + zbOrderDetailEntity.getData().getBusinessNumber());
                        params.put("orderNumber", "" + orderId);
                        mPresenter.deleteOrder(params);
                    }
                });
                break;
        }
    }


    //订单轨迹dialog
    private void showOrderTimeDialog(List<ZbOrderTimeListEntity.DataBean> list) {
        // Sets the sheet container's background to transparent so only the layout's own background
        // shows. Because it is not cancelable, the close icon is the only way to dismiss it.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_bottom);
        View view = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.setCancelable(false);
        ImageView imgCancle = dialog.findViewById(R.id.img_cancle);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText("订单跟踪");
        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView rvDialog = dialog.findViewById(R.id.rv);
        rvDialog.setLayoutManager(new LinearLayoutManager(this));
        // Each tracking step returned by the presenter becomes one row in the dialog's list.
        rvDialog.setAdapter(new OrderTimeAdapter(list));
        dialog.show();
    }

    //支付dialog
    private void showPayDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_pay);
        View view = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.setCancelable(false);
        TextView tvCancle = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        final CheckBox chbWx = dialog.findViewById(R.id.chb_wx);
        final CheckBox chbZfb = dialog.findViewById(R.id.chb_zfb);
        final CheckBox chbBankabc = dialog.findViewById(R.id.chb_bankabc);
        // The three checkboxes act like radio buttons. Checking one sets payType and unchecks the
        // others, and unchecking it resets payType to 0. setChecked does not fire OnClickListener,
        // so the unchecked boxes never overwrite payType.
        chbWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbWx.isChecked()) {
                    payType = 1;
                    chbZfb.setChecked(false);
                    chbBankabc.setChecked(false);
                } else {
                    payType = 0;
                }
            }
        });
        chbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbZfb.isChecked()) {
                    payType = 2;
                    chbWx.setChecked(false);
                    chbBankabc.setChecked(false);
                } else {
                    payType = 0;
                }
                //支付宝暂不支持
                ToastUtil.showCenterShort("暂不支持支付宝,请选择其他支付方式");
            }
        });
        chbBankabc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbBankabc.isChecked()) {
                    payType = 3;
                    chbWx.setChecked(false);
                    chbZfb.setChecked(false);
                } else {
                    payType = 0;
                }
            }
        });
        // Cancelling payment posts refresh events, then closes the shop detail screen and every
        // instance of this screen. Unlike the success paths, it leaves ZbConfirmOrderActivity
        // open.
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //取消支付，发出通知并关闭商家详情页面和当前页面
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                finish();
            }
        });
        // The dialog closes first in every case. With payType 0 nothing else happens.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (payType == 1) {//微信支付
                    if (TextUtils.isEmpty(zbOrderDetailEntity.getData().getOrderId())) {
                        ToastUtil.showCenterShort("没有订单号,请进入列表界面获取");
                        return;
                    }
                    // Set before the payment launches so onResume can tell on return whether
                    // WeChat reported a result, stayed at 0, or was never started.
                    PayContain.weixinPayResult = 1;//开启监听，tag=1, 用来监听微信小程序直接结束的标记
                    PayContain.payResult = 0;//置空，使用该值来记录第三方微信支付的 回调情况

                    // Joins seven values with commas in a fixed order: business number, company
                    // bonus, platform bonus, business properties, delivery method, pay rate,
                    // delivery fee. For example "S1", "0.1", "0.2", "1", 2, "0.006" and 5 give
                    // "S1,0.1,0.2,1,2,0.006,5". A null extra becomes the text "null".
                    String addParamStr = zbOrderDetailEntity.getData().getBusinessNumber() + ","
                            + businessCompanyBonus + ","
                            + businessPlatformBonus + ","
                            + businessProperties + ","
                            + zbOrderDetailEntity.getData().getDeliverMethods() + ","
                            + payRate + ","
                            + zbOrderDetailEntity.getData().getSendMoney();
                    // The PayContain flags are set before this check, so they stay set even when
                    // payment is refused here.
                    if (!TextUtils.isEmpty(userCompany)) {
                        WechatPay.newPay(ZbOrderDetailActivity.this,
                                zbOrderDetailEntity.getData().getOrderId()
                                , zbOrderDetailEntity.getData().getOrderFactMoney()
                                , userCompany
                                , addParamStr);
                    } else {
                        ToastUtil.showCenterShort("没有公司编号无法支付");
                    }
                } else if (payType == 2) {//支付宝支付
                    //暂不支持支付宝支付
                    ToastUtil.showCenterShort("请选择其他支付方式");
                } else if (payType == 3) {//农行掌银
                    new HashMap<String, String>();
                    if (TextUtils.isEmpty(zbOrderDetailEntity.getData().getOrderId())) {
                        ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                        return;
                    }
                }
            }
        });
        dialog.show();
    }


    private void getCallPre(final String phone) {
        // An empty or null phone shows a toast and stops before any dialog is built.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterShort("电话号码有误");
            return;
        }
        final BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setSure("拨号");
        baseDialog.setTitle("提示");
        // The dialog text includes the number so the user can see which number it is before
        // confirming.
        baseDialog.setContent("是否拨打号码" + phone + "进行电话回访？");
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.show();
    }
}
