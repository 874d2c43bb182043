/*
 * Shows a parking invitation's fee details and pays the order through WeChat or the ABC bank app,
 * then tells the invitation list to refresh. A tap on the pay button sends the chosen method's
 * request to the presenter, whose success callbacks start the matching SDK. Results come back in
 * three ways: the ABC SDK callback, an ABC bank return that relaunches this screen with a
 * `from_bankabc_param` extra, or the static `PayContain` flags that `onResume` reads after WeChat.
 * A pending WeChat status leads to a status query 3 seconds later, which repeats for as long as
 * the answer stays pending.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerInviteCarPayComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteCarPayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteCarPayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteCarPayPresenter;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.PayTypeView;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 邀请车辆确认缴费界面
 */

public class InviteCarPayActivity extends BaseActivity implements InviteCarPayContract.View{

    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_park_time)
    TextView tvParkTime;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.pay_type_view)
    PayTypeView payTypeView;
    @BindView(R.id.bt_sure_pay)
    Button btSurePay;
    /**
     * Filled by the Dagger component built in `setupActivityComponent`. It is used for every
     * server request, so injection must happen before the pay button or `onResume` can call it.
     */
    @Inject
    InviteCarPayPresenter mPresenter;
    @BindView(R.id.tv_time_limit)
    TextView tvTimeLimit;

    private String TAG = "InviteCarPayActivity";

    /**
     * Order and display values, all read from the launching intent in `initView`. They stay null
     * when the screen was opened by an ABC bank return.
     */
    private String mediaNo;
    private String intime;
    private String stopTime;
    private String discount;
    private String realityMoney;
    private String orderNo;
    private String gsbh;
    private String xmbh;
    private String afterPayFeeTime;


    /**
     * Signed parameters for `ABCOpenSdk.callPay`, rebuilt on each successful bank order request.
     */
    private Map<String, String> charge;

    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the WeChat flags left by an earlier payment, so the first `onResume` does not
        // finish this screen or query the status for an old result.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_invite_car_pay);

        ButterKnife.bind(this);

        setToolbarTitle("确认缴费");

        // A non-empty `from_bankabc_param` means this instance was launched by the ABC bank app
        // returning a result. In that case it does not show a new order.
        String result = getIntent().getStringExtra("from_bankabc_param");

        if(!TextUtils.isEmpty(result)){
            // A result containing `STT=0000` counts as success. Any other non-empty text counts as
            // failure.
            if(result.contains("STT=0000")){
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_INVITE_LIST_REFRESH));
                // Closes running activities of this class, not only this instance.
                ActivityUtils.finishActivity(InviteCarPayActivity.class);
            }else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }

            Logger.e("农行掌银 " + "initData " + result);
        }else {
            mediaNo = getIntent().getStringExtra("mediaNo");
            intime = getIntent().getStringExtra("intime");
            stopTime = getIntent().getStringExtra("stopTime");
            discount = getIntent().getStringExtra("discount");
            realityMoney = getIntent().getStringExtra("realityMoney");
            //订单号 需要传递
            orderNo = getIntent().getStringExtra("orderNo");
            //微信支付 公司编号
            gsbh = getIntent().getStringExtra("gsbh");
            //微信支付 项目编号
            xmbh = getIntent().getStringExtra("xmbh");

            afterPayFeeTime = getIntent().getStringExtra("afterPayFeeTime");

            tvCarNumber.setText(mediaNo + "");
            tvEnterTime.setText(intime + "");
            tvParkTime.setText(stopTime + "");
            tvDiscount.setText(discount + "");
            tvMoney.setText(realityMoney + "");
            // For example, an `afterPayFeeTime` of "15" tells the driver to leave within 15
            // minutes of paying.
            tvTimeLimit.setText("请于支付完成" + afterPayFeeTime + "分钟内离场，否则会产生额外费用！");
        }

    }

    @Override
    protected void setupActivityComponent() {
        DaggerInviteCarPayComponent.builder()
                                    .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                                    .inviteCarPayModule(new InviteCarPayModule(this))
                                    .build()
                                    .inject(this);
    }

    @Override
    public void setPresenter(InviteCarPayContract.InviteCarPayContractPresenter presenter) {
         // The cast throws `ClassCastException` if a presenter of any other type is passed in.
         mPresenter = (InviteCarPayPresenter) presenter;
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
    public void getBankPaySusscess(AbcPayEntity entity) {
        // Nothing happens unless both the entity and its list are present, so a bad response fails
        // silently.
        if(entity != null && entity.getList() != null){
            // A new map each time, holding the channel tag plus the random value, appid, rst,
            // timestamp and sign returned by the server.
            charge = new HashMap<>();
            charge.put("channel","abcpay");
            charge.put("random",entity.getList().getRandom() + "");
            charge.put("appid",entity.getList().getAppid() + "");
            charge.put("rst",entity.getList().getRst() + "");
            charge.put("timestamp",entity.getList().getTimestamp() + "");
            charge.put("sign",entity.getList().getSign() + "");

            // 农行SDK 支付流程2进入APP中进行支付，支付成功与失败进行通知
            ABCOpenSdk.callPay(this, charge, new ABCOpenSDKPayCallback() {
                @Override
                public void paySuccess() {
                    Log.i(TAG, "paySuccess: 支付成功");
                    ToastUtil.showCenterShort("农行支付成功");
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_INVITE_LIST_REFRESH));
                    ActivityUtils.finishActivity(InviteCarPayActivity.class);
                }

                // A cancel keeps this screen open, so the user can pick a method again.
                @Override
                public void payCancel() {
                    Toast.makeText(InviteCarPayActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
                    Log.i(TAG, "onPayCancel: 取消支付");

                }

                // A failure shows the SDK's message and closes the screen.
                @Override
                public void payFailure(ABCOpenSDKPayResult abcOpenSDKPayResult) {
                     Log.i(TAG, "payFailure: 支付失败" + abcOpenSDKPayResult.getMessage());
                    ToastUtil.showCenterShort("农行支付失败" + abcOpenSDKPayResult.getMessage());
                     finish();
                }
            });

        }
    }

    @Override
    public void checkPaySusscess(CheckEntity entity) {
        // Status "0000" is success and "0001" is failure. Any other non-empty value is treated as
        // still paying. A null list or status does nothing, and an empty status falls through to
        // the generic failure toast.
        if(entity != null &&  entity.getList() != null && entity.getList().getStatus() != null){
            if(!TextUtils.isEmpty(entity.getList().getStatus())){
                if(entity.getList().getStatus().equals("0000")){
                    ToastUtil.showShort("支付成功");
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_INVITE_LIST_REFRESH));
                    finish();
                }else if(entity.getList().getStatus().equals("0001")){
                    ToastUtil.showShort("微信支付失败,请重试！");
                }else{//正在支付中
                    //开启线程进行轮询
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();

                            try {
                                Thread.sleep(3000);
                                // Stops polling once the screen is closing, so no query is sent
                                // for a screen that is gone.
                                if (InviteCarPayActivity.this.isFinishing() || InviteCarPayActivity.this.isDestroyed()) {
                                    return;
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("OrderNo",orderNo +"");//订单号
                                mPresenter.checkPay(map);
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

    //获取用于确认是哪家商家的 AppId
    @Override
    public void getWxAppIdSuccess(Base2Entity entity) {
        // The returned id is stored in shared `PayContain` before `wechatPay` runs, so it is
        // already set when `WechatPay.newPay` is called.
        if(entity != null && !TextUtils.isEmpty(entity.getList())){
            PayContain.WX_XIAOCHENGXU_ID = entity.getList();
            wechatPay(this, orderNo + "", realityMoney + "", gsbh + "", xmbh + "");
        }else{
            ToastUtil.showCenterShort("无法使用当前支付方式");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 统一处理微信的支付结果 微信支付成功
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1 ) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e( "InviteCarPayActivity onResume 微信支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_INVITE_LIST_REFRESH));
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1 ) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e( "InviteCarPayActivity onResume 微信支付失败");
        } else if(PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0 ){
            Logger.e( " onResume 微信小程序直接关闭");
            // This branch keeps the flags, so each later resume repeats the status query until
            // `payResult` becomes 1 or -1.
            Map<String, String> map = new HashMap<>();
            map.put("OrderNo",orderNo +"");//订单号
            mPresenter.checkPay(map);
        }
        // 统一处理农行的支付结果 农行支付成功
        if(!TextUtils.isEmpty(getIntent().getStringExtra("from_bankabc_param"))){
            if(getIntent().getStringExtra("from_bankabc_param").contains("STT=0000")){
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_INVITE_LIST_REFRESH));
                ActivityUtils.finishActivity(InviteCarPayActivity.class);
            }else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
        }
        Logger.e("农行掌银 " + getIntent().getStringExtra("from_bankabc_param"));
    }

    @OnClick(R.id.bt_sure_pay)
    public void onViewClicked() {

        // Values used here are 1 for WeChat, 2 for a method that is not offered, and 3 for the ABC
        // bank.
        int payType = payTypeView.getPayType();
        Map<String, String> parms = new HashMap<>();

        // An order number is required for every method. It is checked before the type is read.
        if(TextUtils.isEmpty(orderNo)){
            ToastUtil.showCenterShort("没有订单号,请回到列表界面获取");
            return;
        }

        // `parms` is sent only on the bank path. The WeChat path builds its own map of company and
        // project numbers.
        parms.put("tradeNo", orderNo + "");
        parms.put("totalFee", realityMoney + "");
        parms.put("orderDesc", "停车费用");

        // WeChat takes two steps: first fetch the merchant's AppId with `getWxAppId`, then
        // `getWxAppIdSuccess` starts `wechatPay`.
        if(payType == 1){
            if(TextUtils.isEmpty(gsbh)){
                ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                return;
            }

            if(TextUtils.isEmpty(xmbh)){
                ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                return;
            }

            Map<String, String> map = new HashMap<>();
            //商家绑定 的号码 用于判断 公司名称 来判断 获取那个公司的APPID
            map.put("gsBh", gsbh + "");

            // 微信支付流程1 获取 当前商家的APPID
            map.put("xmBh",xmbh + "");

            mPresenter.getWxAppId(map);

        }else if(payType == 2){

            ToastUtil.showCenterShort("请选择其他支付方式");

        }else if(payType == 3){

            // Replaces the generic description with one that marks the bank SDK order.
            parms.put("orderDesc", "农行sdk停车费用");
            mPresenter.getBankPay(parms);

        }

    }

    /**
     * The company and project checks repeat those in `onViewClicked`, because this method is also
     * reached from the AppId callback.
     */
    private void wechatPay(Activity context, String payOrderId, String fee, String gsId , String xmbh){
        if(TextUtils.isEmpty(gsId)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if(TextUtils.isEmpty(xmbh)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }

        // `isPayWeixin` becomes true only when both `PayUtils` and the WeChat SDK report WeChat as
        // missing. Even then the code only warns and still starts the payment.
        boolean isPayWeixin = false;
        if (!PayUtils.isWeixinAvilible(context)) {
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            boolean isInstalled = msgApi.isWXAppInstalled();
            if (!isInstalled) {
                isPayWeixin = true;
            }
        }
        if (isPayWeixin) {
            ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
        }

            // Marks a payment as started with no result yet, so the next `onResume` takes the
            // "closed directly" branch and queries the server unless something else sets
            // `payResult`.
            PayContain.weixinPayResult = 1;
            PayContain.payResult = 0;

        WechatPay.newPay(context, payOrderId, fee, gsId , xmbh);

    }
}
