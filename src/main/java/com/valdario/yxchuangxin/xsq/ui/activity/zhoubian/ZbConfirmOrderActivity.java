/*
 * Confirms a shop order built from a cart and a shop detail passed in the intent, shows the
 * delivery target, item list and totals, and submits the order through the injected presenter.
 * When the order is created, a bottom sheet lets the user pick a payment method. WeChat payment
 * works through static flags in PayContain: they are set before the payment is launched and read
 * back in onResume to finish, fail, or ask the server through checkPay. A bank return string in
 * the "from_bankabc_param" extra is checked in both initData and onResume, and "STT=0000" inside
 * it counts as success. Every final outcome posts shop and order refresh events, closes the shop
 * and order screens, and opens the order list.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbOrderDetailListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbConfiemOrderEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbConfirmOrderComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbConfirmOrderContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbConfirmOrderModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbConfirmOrderPresenter;
import com.valdario.yxchuangxin.xsq.utils.BigDecimalUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ZbConfirmOrderActivity extends BaseActivity implements ZbConfirmOrderContract.View {

    @Inject
    ZbConfirmOrderPresenter mPresenter;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_peisong)
    LinearLayout llPeisong;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.tv_peisong)
    TextView tvPeisong;
    @BindView(R.id.tv_huodong)
    TextView tvHuodong;
    @BindView(R.id.tv_huodong_name)
    TextView tvHuodongName;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    private ZbCartListEntity zbCartListEntity;
    private ZbShopDetailEntity zbShopDetailEntity;
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    private UserEntity userInfoJson;
    private ZbOrderDetailListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears any payment result left by an earlier screen, so that onResume does not act on a
        // stale WeChat outcome before this order has been paid.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_confirm_order);
        ButterKnife.bind(this);
        setToolbarTitle("确认订单");

        SpSaveUtils.putToolbarColor(0);

        // Either extra may be missing. initData and onViewClicked check both for null before use,
        // so a missing extra leaves the screen blank and makes the pay button do nothing.
        zbCartListEntity = (ZbCartListEntity) getIntent().getSerializableExtra("zbCartListEntity");
        zbShopDetailEntity = (ZbShopDetailEntity) getIntent().getSerializableExtra("zbShopDetailEntity");

        // The user and house info read here are used without null checks to build the address and
        // phone strings, so both must be present whenever the delivery method is 1 or 2 or the pay
        // button is pressed.
        userInfoJson = SpSaveUtils.getUserInfoJson();
        fwInfoJson = SpSaveUtils.getFwInfoJson();
        initRv();
    }


    private void initRv() {
        UIUtils.configRecycleView(rv,new LinearLayoutManager(this));
        adapter = new ZbOrderDetailListAdapter();
        rv.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        // A non-empty extra means the screen was opened with a bank payment result. In that case
        // only the outcome is handled and the order views are never filled.
        String from_bankabc_param = getIntent().getStringExtra(
                "from_bankabc_param");
        if (!TextUtils.isEmpty(from_bankabc_param)) {
            // The outcome is a plain substring test: a string like "...&STT=0000&..." succeeds,
            // and any other content, such as a different STT value, takes the failure branch.
            if (from_bankabc_param.contains("STT=0000")) {
                ToastUtil.showCenterShort( "农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));

                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                // This call targets this screen's own class. It is how the success branch closes
                // the screen, since that branch has no finish() call of its own.
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                startActivty(ZbOrderListActivity.class);
            } else {
                ToastUtil.showCenterShort( "农行支付失败");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));

                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                startActivty(ZbOrderListActivity.class);
                finish();
            }


            Logger.e("农行掌银 initData " + from_bankabc_param);
        } else {
            if (zbShopDetailEntity!=null&&zbShopDetailEntity.getData()!=null){
                // Methods 1 and 2 both show the user's home address, joined from the project name,
                // area, building, unit and room, plus the owner's name and phone. Any other value
                // shows the shop's own address and phone instead.
                if (zbShopDetailEntity.getData().getDeliveryMethod()==1){
                    tvType.setText("由商家配送至");
                    tvAddress.setText(userInfoJson.getData().getYezhuVo().getXiangmuMc()+fwInfoJson.getQiqu()+
                            fwInfoJson.getLoudong()+"栋"+fwInfoJson.getDanyuan()+"单元"+fwInfoJson.getFanghao()+"号");
                    tvPhone.setText(userInfoJson.getData().getYezhuVo().getYezhuMc()+" "+
                            userInfoJson.getData().getYezhuVo().getLianxiSj());
                }else if (zbShopDetailEntity.getData().getDeliveryMethod()==2){
                    tvType.setText("由物业配送至");
                    tvAddress.setText(userInfoJson.getData().getYezhuVo().getXiangmuMc()+fwInfoJson.getQiqu()+
                            fwInfoJson.getLoudong()+"栋"+fwInfoJson.getDanyuan()+"单元"+fwInfoJson.getFanghao()+"号");
                    tvPhone.setText(userInfoJson.getData().getYezhuVo().getYezhuMc()+" "+
                            userInfoJson.getData().getYezhuVo().getLianxiSj());
                }else {
                    tvType.setText("商家地址");
                    tvAddress.setText(zbShopDetailEntity.getData().getBusinessAddress()+"");
                    tvPhone.setText("商家电话 "+zbShopDetailEntity.getData().getBusinessPhone());
                }

                tvShopName.setText(zbShopDetailEntity.getData().getBusinessName()+"");
            }

            // Fees and items are shown only when the cart holds at least one entry. The discount,
            // total and saved-amount texts are filled only when a discount topic exists; otherwise
            // they keep their layout defaults.
            if (zbCartListEntity!=null&&zbCartListEntity.getData()!=null
                    &&zbCartListEntity.getData().getShoppingCartList()!=null
                    &&zbCartListEntity.getData().getShoppingCartList().size()>0){
                adapter.setNewData(zbCartListEntity.getData().getShoppingCartList());
                tvPeisong.setText("￥"+ BigDecimalUtils.round(zbCartListEntity.getData().getSendMoney(),2));
                if (zbCartListEntity.getData().getDiscountTopic()!=null){
                    tvHuodong.setText("￥"+BigDecimalUtils.round(zbCartListEntity.getData().getDiscountTopic().getDiscountTotalMoney(),2));
                    tvAllMoney.setText("￥"+BigDecimalUtils.round(zbCartListEntity.getData().getDiscountTopic().getRealPayMoney(),2));
                    // Unlike the two prices above, this amount is not passed through
                    // BigDecimalUtils.round, so it appears exactly as the entity holds it.
                    tvYouhui.setText("已优惠"+zbCartListEntity.getData().getDiscountTopic().getDiscountTotalMoney()+"元");
                }
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the screen's Dagger component from the application component and a module
        // wrapping this view, then injects mPresenter through the generated members injector.
        DaggerZbConfirmOrderComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbConfirmOrderModule(new ZbConfirmOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbConfirmOrderContract.ZbConfirmOrderContractPresenter presenter) {
        // The cast requires the concrete ZbConfirmOrderPresenter type; any other contract
        // implementation fails here with a ClassCastException.
        mPresenter = (ZbConfirmOrderPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    private ZbConfiemOrderEntity orderEntity;

    @Override
    public void commitOrderSuccess(ZbConfiemOrderEntity entity) {
        // A null response, or one without data, is ignored: no pay sheet appears and the user
        // stays on this screen. The stored entity supplies the order number for payment and for
        // status polling.
        if (entity!=null&&entity.getData()!=null){
            orderEntity = entity;

            showPayDialog();
        }
    }

    /**
     * 0 means nothing is selected, 1 means chb_wx, 2 means chb_zfb and 3 means chb_bankabc. The
     * Confirm handler reads the value when it is tapped.
     */
    public int payType = 0;
    private void showPayDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_pay);
        // Makes the sheet container transparent so the dialog layout's own background shows. The
        // sheet is non-cancelable, so it can only be closed with Cancel or Confirm.
        View parent = (View) dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.setCancelable(false);

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        CheckBox chbWx = dialog.findViewById(R.id.chb_wx);
        CheckBox chbZfb = dialog.findViewById(R.id.chb_zfb);
        CheckBox chbBankabc = dialog.findViewById(R.id.chb_bankabc);

        //选择支付方式，三者互斥
        chbWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking a box clears the other two so only one method stays selected.
                // Unchecking the current box resets payType to 0, and Confirm then does nothing.
                if (chbWx.isChecked()){
                    payType = 1;
                    chbZfb.setChecked(false);
                    chbBankabc.setChecked(false);
                }else {
                    payType = 0;
                }
            }
        });
        chbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbZfb.isChecked()){
                    payType = 2;
                    chbWx.setChecked(false);
                    chbBankabc.setChecked(false);
                }else {
                    payType = 0;
                }
                // This toast appears whether the box was checked or unchecked, even though payType
                // is still set to 2 when it is checked.
                ToastUtil.showCenterShort("暂不支持支付宝,请选择其他支付方式");
            }
        });
        chbBankabc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chbBankabc.isChecked()){
                    payType = 3;
                    chbWx.setChecked(false);
                    chbZfb.setChecked(false);
                }else {
                    payType = 0;
                }
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order already exists, because commitOrderSuccess opened this sheet. Cancel
                // leaves it unpaid, refreshes the other screens and sends the user to the order
                // list.
                dialog.dismiss();

                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                startActivty(ZbOrderListActivity.class);
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the checks below. With payType 0 or an empty order
                // number, Confirm simply closes it and nothing else happens.
                dialog.dismiss();

                if (payType == 1){
                    if (TextUtils.isEmpty(orderEntity.getData().getOrderNumber())){
                        ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                        return;
                    }

                    // weixinPayResult 1 marks a WeChat payment in progress, and payResult 0 means
                    // no result yet. onResume treats payResult 1 as success, -1 as failure and 0
                    // as a prompt to query the server.
                    PayContain.weixinPayResult = 1;
                    PayContain.payResult = 0;

                    // Seven shop and cart values joined with commas, in this order: business
                    // number, company bonus, platform bonus, properties, delivery method, pay rate
                    // and send money. The result has the form "a,b,c,d,e,f,g".
                    String orderIds = zbShopDetailEntity.getData().getBusinessNumber()+","+
                            zbShopDetailEntity.getData().getBusinessCompanyBonus()+","+
                            zbShopDetailEntity.getData().getBusinessPlatformBonus()+","+
                            zbShopDetailEntity.getData().getBusinessProperties()+","+
                            zbShopDetailEntity.getData().getDeliveryMethod()+","+
                            zbShopDetailEntity.getData().getPayRate()+","+
                            zbCartListEntity.getData().getSendMoney();

                    // The amount charged is the discount topic's real pay money. onViewClicked
                    // refuses to submit without a discount topic, so it is present once an order
                    // exists.
                    WechatPay.newPay(ZbConfirmOrderActivity.this,
                            orderEntity.getData().getOrderNumber(),
                            zbCartListEntity.getData().getDiscountTopic().getRealPayMoney()
                            ,zbShopDetailEntity.getData().getBusinessCompanyId(),orderIds);
                }else if (payType==2){
                    ToastUtil.showCenterShort("请选择其他支付方式");
                }else if (payType==3){
                    Map<String, String> params = new HashMap<>();

                    if (TextUtils.isEmpty(orderEntity.getData().getOrderNumber())){
                        ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                    }
                }
            }
        });
        dialog.show();
    }


    @Override
    public void getBankPaySusscess(BankPayEntity entity) {
        // Only a null entity or a null list leads to navigation. A response with a list does
        // nothing here.
        if (entity==null||entity.getList()==null){
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
            ActivityUtils.finishActivity(ZbShopDetailActivity.class);
            ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
            ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
            startActivty(ZbOrderListActivity.class);
            finish();
        }
    }

    @Override
    public void checkPaySusscess(CheckEntity entity) {
        // Status "0000" reports success and closes the screen, "0001" reports failure, and an
        // empty status shows a retry toast. Any other value queries again after 3 seconds, and
        // keeps doing so for as long as the server returns an unresolved status.
        if (entity!=null&&entity.getList()!=null&&entity.getList().getStatus()!=null){
            if (TextUtils.isEmpty(entity.getList().getStatus())){
                ToastUtil.showCenterShort("支付失败,请重试！");
                return;
            }else {
                if (entity.getList().getStatus().equals("0000")){
                    ToastUtil.showShort("支付成功");
                    finish();
                }else if (entity.getList().getStatus().equals("0001")){
                    ToastUtil.showShort("微信支付失败,请重试！");
                }else {
                    //其他状态，3秒后再查询
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // The wait runs on a new thread, so the UI thread is not blocked.
                                // If the thread is interrupted, the stack trace is printed and no
                                // new query is sent.
                                Thread.sleep(3000);
                                Map<String, String> params = new HashMap<>();

                                params.put("OrderNo",orderEntity.getData().getOrderNumber()+"");
                                mPresenter.checkPay(params);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // payResult 1 means the WeChat payment succeeded. Both flags are reset before navigating,
        // so a later resume cannot repeat this branch.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1
                &&PayContain.payResult!=null&&PayContain.payResult == 1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;

            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
            ActivityUtils.finishActivity(ZbShopDetailActivity.class);
            ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
            ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
            startActivty(ZbOrderListActivity.class);

            Logger.e(" onResume 微信支付成功");
            finish();
        }else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1
                &&PayContain.payResult!=null&&PayContain.payResult == -1){//微信支付失败
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付失败");

            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
            ActivityUtils.finishActivity(ZbShopDetailActivity.class);
            startActivty(ZbOrderListActivity.class);
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1
                &&PayContain.payResult!=null&&PayContain.payResult == 0){//微信小程序直接关闭
            Logger.e(" onResume 微信小程序直接关闭");
            Map<String, String> params = new HashMap<>();
            params.put("OrderNo",orderEntity.getData().getOrderNumber()+"");
            mPresenter.checkPay(params);
        }

        //农行支付
        String from_bankabc_param = getIntent().getStringExtra(
                "from_bankabc_param");
        // This handles the same extra as initData. The extra stays on the intent, so this block
        // runs again on every resume, and both branches finish the screen.
        if (!TextUtils.isEmpty(from_bankabc_param)) {
            if (from_bankabc_param.contains("STT=0000")) {
                ToastUtil.showCenterShort( "农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));

                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                startActivty(ZbOrderListActivity.class);
                finish();
            } else {
                ToastUtil.showCenterShort( "农行支付失败");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));

                ActivityUtils.finishActivity(ZbShopDetailActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                startActivty(ZbOrderListActivity.class);
                finish();
            }


        }
        Logger.e("农行掌银 " + from_bankabc_param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the screen is destroyed.
        mPresenter.unsubscribe();
    }

    @OnClick(R.id.tv_pay)
    public void onViewClicked() {
        // Returns without any message when shop data or a discount topic is missing, so the button
        // does nothing until both are loaded.
        if (zbShopDetailEntity==null||zbShopDetailEntity.getData()==null){
            return;
        }

        if (zbCartListEntity==null||zbCartListEntity.getData()==null||
                zbCartListEntity.getData().getDiscountTopic()==null){
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Each value is turned into a string with +"", so a null field is sent as the text "null"
        // rather than being left out.
        params.put("xmBh",SpSaveUtils.getXmNumber()+"");
        params.put("yezhuId",SpSaveUtils.getUserId()+"");
        params.put("yezhuName",userInfoJson.getData().getYezhuVo().getYezhuMc()+"");
        params.put("yezhuPhone",userInfoJson.getData().getYezhuVo().getLianxiSj()+"");
        params.put("deliverMoney",zbCartListEntity.getData().getSendMoney()+"");
        params.put("orderRemarks",etBeizhu.getText().toString().trim()+"");
        params.put("address",
                userInfoJson.getData().getYezhuVo().getXiangmuMc()+fwInfoJson.getQiqu()+
                        fwInfoJson.getLoudong()+"栋"+fwInfoJson.getDanyuan()+"单元"+fwInfoJson.getFanghao()+"号");
        // The discount, the pre-discount amount (handle money) and the amount to pay (real pay
        // money) all come from the same discount topic shown on screen.
        params.put("discountMoney",zbCartListEntity.getData().getDiscountTopic().getDiscountTotalMoney()+"");
        params.put("orderMoney",zbCartListEntity.getData().getDiscountTopic().getHandleMoney()+"");
        params.put("orderFactoryMoney",zbCartListEntity.getData().getDiscountTopic().getRealPayMoney()+"");
        params.put("businessNumber",zbShopDetailEntity.getData().getBusinessNumber()+"");
        params.put("orderDeliverMethods",zbShopDetailEntity.getData().getDeliveryMethod()+"");

        // The response comes back through commitOrderSuccess, which opens the payment sheet.
        mPresenter.commitOrder(params);
    }
}
