/*
 * Confirms a vehicle fee and takes the payment through WeChat or the ABC bank SDK. Success is
 * reported with an EvenbugMessage refresh event and by closing this screen and
 * CarAddMoneyActivity. Opened normally, the screen reads the order details from intent extras;
 * opened with a from_bankabc_param extra, it only reports that bank result. The pay button calls
 * commitIdCar, and commitIdCarSuccess branches on the saved payType: WeChat first fetches an app
 * id and then launches WechatPay, while the bank path fetches signed data and then calls
 * ABCOpenSdk.callPay. WeChat outcomes come back through the static PayContain flags, which
 * onCreate clears first and onResume reads.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abchina.openbank.opensdk.ABCOpenSDKPayCallback;
import com.abchina.openbank.opensdk.ABCOpenSDKPayResult;
import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.CarPayEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.component.DaggerCarPaySelectComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarPaySelectContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarPaySelectModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarPaySelectPresenter;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.PayTypeView;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarPaySelectActivity extends BaseActivity implements CarPaySelectContract.View {


    @Inject
    CarPaySelectPresenter mPresenter;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.pay_type_view)
    PayTypeView payTypeView;
    @BindView(R.id.bt_sure_pay)
    Button btSurePay;

    /**
     * Amount from the money extra, 0 when absent. Confirm refuses anything not above 0, and the
     * same value is sent as money and later as totalFee.
     */
    private double orderMoney = 0;
    /**
     * Choice read from PayTypeView at confirm: 0 none, 1 WeChat, 2 Alipay, 3 bank. It is kept as a
     * field because commitIdCarSuccess branches on it after the server replies.
     */
    private int payType;
    private String parkNo = "";
    private String mediaNo = "";
    private String term = "";
    private String startTime = "";
    private String month = "";
    private String prepayId = "";
    /**
     * Order number from the commitIdCar reply; it is the tradeNo for payment and the OrderNo used
     * when polling checkPay.
     */
    private String dingdanhao;
    /**
     * Company and project numbers from the commitIdCar reply; the WeChat path stops unless both
     * are non-empty.
     */
    private String gsBh;
    private String xmBh;
    /**
     * Sent as danwei; 2 is used when the extra is missing.
     */
    private int danwei = 2;
    private Map<String, String> charge;   //农行当前数据


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the shared flags here keeps a result left from an earlier payment from being
        // acted on in onResume.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_car_pay_select);
        ButterKnife.bind(this);
        setToolbarTitle("确认收费");

        // A non-empty from_bankabc_param marks a return from the bank app. Text containing
        // STT=0000 counts as success and anything else as failure; onResume repeats this same
        // check on the same intent.
        String bankdatas = getIntent().getStringExtra("from_bankabc_param");
        if(!TextUtils.isEmpty(bankdatas)) {

            if(bankdatas.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_CAR_REFRESH));
                ActivityUtils.finishActivity(CarAddMoneyActivity.class);
                ActivityUtils.finishActivity(CarPaySelectActivity.class);

            }else {

                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
            Logger.e("农行掌银 initData " + bankdatas);

        } else {

            // Normal entry: all order fields come from extras. The amount is shown through double
            // concatenation, e.g. 50 is shown as ¥ 50.0.
            orderMoney = getIntent().getDoubleExtra("money", 0);
            parkNo = getIntent().getStringExtra("parkNo");
            mediaNo = getIntent().getStringExtra("mediaNo");
            term = getIntent().getStringExtra("term");
            startTime = getIntent().getStringExtra("startTime");
            month = getIntent().getStringExtra("month");
            prepayId = getIntent().getStringExtra("prepayId");
            danwei = getIntent().getIntExtra("danwei", 2);
            tvMoney.setText("¥ " + orderMoney);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {

        DaggerCarPaySelectComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .carPaySelectModule(new CarPaySelectModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(CarPaySelectContract.CarPaySelectContractPresenter presenter) {
        mPresenter = (CarPaySelectPresenter) presenter;

    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();

    }

    @OnClick(R.id.bt_sure_pay)
    public void onViewClicked() {

        if(orderMoney > 0) {
            payType = payTypeView.getPayType();
            if (payType == 0) {
                ToastUtil.showCenterShort("请选择缴费方式");
            }else{
                Map<String, String> paramMap = new HashMap<>();
                // String concatenation turns a missing extra into the text null rather than
                // leaving the value out.
                paramMap.put("parkNo", "" + parkNo);
                paramMap.put("mediaNo", "" + mediaNo);
                paramMap.put("money", "" + orderMoney);
                paramMap.put("danwei", "" + danwei);
                paramMap.put("term", "" + term);
                // The rechargeType code is not the UI number: WeChat 1 maps to 2 and Alipay 2 maps
                // to 1, while bank stays 3. Any other non-zero payType sends no rechargeType.
                if(payType == 1) {  //微信
                    paramMap.put("rechargeType", "2");
                }else if(payType == 2) { //支付宝
                    paramMap.put("rechargeType", "1");
                } else if(payType == 3) { //农行
                    paramMap.put("rechargeType", "3");
                }

                paramMap.put("startTime", "" + startTime);
                paramMap.put("month", "" + month);
                paramMap.put("prepayId", "" + prepayId);
                // Creates the order on the server; the reply arrives in commitIdCarSuccess.
                mPresenter.commitIdCar(paramMap);
            }
        }else{
            ToastUtil.showCenterShort("金额必须大于0");
        }
    }

    @Override
    public void commitIdCarSuccess(CarPayEntity carPayEntity) {

        if (carPayEntity != null) {
            gsBh = carPayEntity.getGsBh();
            xmBh = carPayEntity.getXmBh();
            dingdanhao = carPayEntity.getData();
            Map<String, String> paramMap = new HashMap<>();
            // Without an order number no payment step is started.
            if(TextUtils.isEmpty(dingdanhao)) {
                ToastUtil.showCenterShort("没有订单号,请重新获取");
                return;
            }
            paramMap.put("tradeNo", "" + dingdanhao);
            paramMap.put("totalFee", "" + orderMoney);
            paramMap.put("orderDesc", "车辆缴费");
            // WeChat needs both gsBh and xmBh. The app id request returns in getWxAppIdSuccess,
            // which continues in wechatPay.
            if (payType == 1) {

                if(TextUtils.isEmpty(gsBh)) {
                    ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                    return;
                }

                if(TextUtils.isEmpty(xmBh)) {
                    ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                    return;
                }

                Map<String, String> paramMap2 = new HashMap<>();
                paramMap2.put("gsBh", "" + gsBh);
                paramMap2.put("xmBh", "" + xmBh);

                mPresenter.getWxAppId(paramMap2);


            }else if (payType == 2) {

                ToastUtil.showCenterShort("请选择其他支付方式");

            } else if (payType == 3) {  //农行
                // The bank request overrides orderDesc before asking for the signed data that
                // getBankPaySusscess passes to the SDK.
                paramMap.put("orderDesc", "农行sdk");
                mPresenter.getBankPay(paramMap);
            }
        }

    }



    /**
     * Launches the WeChat payment after checking the company and project numbers. A missing WeChat
     * install only produces a warning, and the payment is still launched.
     */
    private void wechatPay(Activity mActivity, String orderNo, String price, String gsBh, String xmBh) {

        if(TextUtils.isEmpty(gsBh)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }

        if(TextUtils.isEmpty(xmBh)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }

        if (!PayUtils.isWeixinAvilible(mActivity)) {
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");

            if (!api.isWXAppInstalled()) {
                ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
            }
        }

        // Marks a WeChat payment in flight with payResult 0. If onResume later finds payResult
        // still 0, it reads this as the mini program closing without a result and queries the
        // order.
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        WechatPay.newPay(mActivity, orderNo, price, gsBh, xmBh);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // onResume acts only while weixinPayResult is 1. payResult 1 clears the flags, posts the
        // refresh and closes; -1 clears the flags and stays; 0 queries the order but leaves the
        // flags set, so each later resume queries again until checkPaySusscess clears them.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) {//微信支付成功 onResume状态下调用
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("CarPaySelectActivity onResume 微信支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_CAR_REFRESH));
            ActivityUtils.finishActivity(CarAddMoneyActivity.class);
            finish();
        } else if(PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) {  //微信支付失败 onResume状态下调用

            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("CarPaySelectActivity onResume 微信支付失败");
        }else if(PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) {  //微信小程序直接关闭, 查询订单状态
            Logger.e(" onResume 微信小程序直接关闭");

            Map<String, String> paramMap = new HashMap<>();
            // The query uses the order number kept from commitIdCarSuccess.
            paramMap.put("OrderNo", "" + dingdanhao);
            mPresenter.checkPay(paramMap);



        }

        // Same bank-return check as initView, run on every resume while the intent carries the
        // extra.
        String bankdatas = getIntent().getStringExtra("from_bankabc_param");
        if(!TextUtils.isEmpty(bankdatas)) {

            if(bankdatas.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_CAR_REFRESH));
                ActivityUtils.finishActivity(CarAddMoneyActivity.class);
                ActivityUtils.finishActivity(CarPaySelectActivity.class);

            }else {

                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
        }
        Logger.e("农行掌银 " + bankdatas);

    }



    /**
     * Starts WechatPay.pay only when the reply has a list and WeChat is available. It sets
     * weixinPayResult to 1 but leaves payResult unchanged, unlike wechatPay.
     */
    @Override
    public void getWxPaySusscess(WxPayEntity wxPayEntity) {

        if (wxPayEntity != null) {

            if (wxPayEntity.getList() != null) {

                if(!PayUtils.isWeixinAvilible(this)) {

                    ToastUtil.showCenterShort("微信没安装,您无法使用微信支付");
                }else {

                    PayContain.weixinPayResult = 1;
                    WechatPay.pay(this, wxPayEntity.getList());
                }
            }
        }


    }


    @Override
    public void getBankPaySusscess(AbcPayEntity abcPayEntity) {

        if (abcPayEntity != null) {

            if (abcPayEntity.getList() != null) {

                // Each SDK field is converted with string concatenation, so an absent value is
                // passed as the text null; channel is fixed to abcpay.
                charge = new HashMap<String, String>();
                charge.put("channel", "abcpay");
                charge.put("random", "" + abcPayEntity.getList().getRandom());
                charge.put("appid", "" + abcPayEntity.getList().getAppid());
                charge.put("rst", "" + abcPayEntity.getList().getRst());
                charge.put("timestamp", "" + abcPayEntity.getList().getTimestamp());
                charge.put("sign", "" + abcPayEntity.getList().getSign());
                // SDK outcome: success posts the refresh and closes both screens, cancel only
                // shows a toast and stays, and failure shows the SDK message and closes this
                // screen.
                ABCOpenSdk.callPay(this, charge, new ABCOpenSDKPayCallback() {
                    @Override
                    public void paySuccess() {
                        ToastUtil.showCenterShort("农行支付成功");

                        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_CAR_REFRESH));
                        ActivityUtils.finishActivity(CarAddMoneyActivity.class);
                        ActivityUtils.finishActivity(CarPaySelectActivity.class);

                    }

                    @Override
                    public void payCancel() {
                        Toast.makeText(CarPaySelectActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void payFailure(ABCOpenSDKPayResult result) {
                        ToastUtil.showCenterShort("农行支付失败" + result.getMessage());
                        finish();
                    }
                });
            }
        }

    }


    /**
     * Handles an order query. Status 0000 is success and clears the flags, 0001 is a WeChat
     * failure that keeps them, and an empty status is a generic failure. A null list or null
     * status does nothing.
     */
    @Override
    public void checkPaySusscess(CheckEntity checkEntity) {


        if (checkEntity != null) {

            if (checkEntity.getList() != null) {

                if(checkEntity.getList().getStatus() != null) {

                    if(!TextUtils.isEmpty(checkEntity.getList().getStatus())) {
                        if (checkEntity.getList().getStatus().equals("0000")) {
                            ToastUtil.showShort("支付成功");
                            PayContain.weixinPayResult = null;
                            PayContain.payResult = null;
                            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_CAR_REFRESH));
                            ActivityUtils.finishActivity(CarAddMoneyActivity.class);
                            finish();
                        } else if (checkEntity.getList().getStatus().equals("0001")) {
                            ToastUtil.showShort("微信支付失败,请重试！");
                        } else {
                            // 其他状态: 3 秒后再次查询订单
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();

                                    // The wait runs off the main thread. Each checkPay reply comes
                                    // back to this method and may schedule another query, so
                                    // polling goes on until a final status arrives or the activity
                                    // is finishing or destroyed.
                                    try {
                                        Thread.sleep(3000);
                                        if (CarPaySelectActivity.this.isFinishing() || CarPaySelectActivity.this.isDestroyed()) {
                                            return;
                                        }
                                        Map<String, String> paramMap = new HashMap<>();
                                        paramMap.put("OrderNo", "" + dingdanhao);
                                        mPresenter.checkPay(paramMap);


                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                        }
                    }else{
                        ToastUtil.showCenterShort("支付失败,请重试！");
                    }

                }

            }
        }
    }

    @Override
    public void getWxAppIdSuccess(Base2Entity base2Entity) {

        // An empty app id stops the WeChat path. Otherwise the id is stored in the shared
        // PayContain field, and then wechatPay runs with each argument converted to text.
        if (base2Entity != null && !TextUtils.isEmpty(base2Entity.getList())) {

            PayContain.WX_XIAOCHENGXU_ID = base2Entity.getList();
            wechatPay(this, "" + dingdanhao, "" + orderMoney, "" + gsBh, "" + xmBh);
        }else{
            ToastUtil.showCenterShort("无法使用当前支付方式");
        }


    }

}
