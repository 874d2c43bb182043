/*
 * Shows a payment confirmation screen for a bill whose order number, company and project codes,
 * amounts and billing periods arrive as intent extras, and starts payment through WeChat (payType
 * 1) or ABCOpenSdk (payType 3). A submit click asks the injected presenter for a WeChat app id or
 * bank charge data, and the presenter answers through the View callbacks here, which launch the
 * SDK. WeChat outcomes come back through the static PayContain.weixinPayResult and
 * PayContain.payResult flags that onResume reads, and an undecided outcome leads to checkPay
 * polling. A non-empty from_bankabc_param extra replaces all of this: the screen only reports the
 * bank result and closes. On success it posts MSG_WYZD_REFRESH on EventBus and closes the payment
 * screens.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abchina.openbank.opensdk.ABCOpenSDKPayCallback;
import com.abchina.openbank.opensdk.ABCOpenSDKPayResult;
import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.page.TimePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyqrjfComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfPresenter;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.PayTypeView;
import com.valdario.yxchuangxin.xsq.view.WrapContentHeightViewPager;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WyqrjfActivity extends BaseActivity implements WyqrjfContract.View {
    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;
    @BindView(R.id.zd_sum)
    TextView zdSum;
    @BindView(R.id.znj_sum)
    TextView znjSum;
    @BindView(R.id.ys_sum)
    TextView ysSum;
    @BindView(R.id.pay_type_view)
    PayTypeView payTypeView;
    @BindView(R.id.tv_ys_sum)
    TextView tvYsSum;
    @BindView(R.id.ll_zdlist)
    LinearLayout llZdlist;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    /**
     * Filled by the DaggerWyqrjfComponent built in setupActivityComponent; every submit path and
     * the status polling call it.
     */
    @Inject
    WyqrjfPresenter mPresenter;

    /**
     * Order number, sent as tradeNo when paying and as OrderNo in status checks; an empty value
     * blocks submit.
     */
    private String dingdanhao;
    private List<String> dataList;
    /**
     * Taken from the ysSum extra, the same value shown as the receivable, and passed unchanged to
     * both payment channels.
     */
    private String totalFee;
    private String gsBh;
    private String xmBh;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    @BindView(R.id.wyj_sum)
    TextView wyjSum;
    private String TAG = "WyqrjfActivity";
    private String activity = "";
    private String jifen = "";
    private int type = 0;//缴费类型：0物业费 1水费 2电费

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both static flags are cleared so that a result left by an earlier payment screen is not
        // read by onResume as this order's outcome.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyqrjf);
        ButterKnife.bind(this);
        setToolbarTitle("确认缴费");
    }

    @Override
    protected void initData() {
        String from_bankabc_param = getIntent().getStringExtra("from_bankabc_param");

        // A non-empty extra means the bank app has returned with its result. No order extras are
        // read then, so the bound views stay empty. Success is decided only by whether the string
        // contains "STT=0000".
        if (!TextUtils.isEmpty(from_bankabc_param)) {
            //农行掌银回传参数
            if (from_bankabc_param.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                ActivityUtils.finishActivity(WyjfActivity.class);
                ActivityUtils.finishActivity(WyqrjfActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                WyqrjfActivity.this.finish();
            }

            Logger.e("农行掌银 initData " + from_bankabc_param);
        } else {
            dingdanhao = getIntent().getStringExtra("orderid");
            gsBh = getIntent().getStringExtra("gsBh");
            xmBh = getIntent().getStringExtra("xmBh");
            activity = getIntent().getStringExtra("activity");
            jifen = getIntent().getStringExtra("jifen");
            totalFee = getIntent().getStringExtra("ysSum");
            type = getIntent().getIntExtra("type", 0);
            dataList = getIntent().getStringArrayListExtra("listTime");
            // A missing list becomes empty, so the pager adapter never receives null.
            if (dataList == null) dataList = new ArrayList<>();
            vp.setAdapter(new TimePagerAdapter(dataList));
            // Each amount extra gets a "¥ " prefix; a missing extra is concatenated as "null" and
            // shows "¥ null".
            zdSum.setText("¥ " + getIntent().getStringExtra("zdSum"));
            znjSum.setText("¥ " + getIntent().getStringExtra("zkSum"));
            ysSum.setText("¥ " + getIntent().getStringExtra("ysSum"));
            wyjSum.setText("¥ " + getIntent().getStringExtra("wyjSum"));
            // Label in default style, then the amount in color_ff9e04 at 18dp (the true flag makes
            // the size dp).
            tvYsSum.setText(new SpanUtils()
                    .append("应收金额：")
                    .append("¥ " + getIntent().getStringExtra("ysSum"))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                    .setFontSize(18, true)
                    .create());
            if (!TextUtils.isEmpty(activity)) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + activity);
            }
            // The points row is shown only for a non-empty value other than "0": "0" keeps it
            // hidden, and "12" shows it with 12.
            if (!TextUtils.isEmpty(jifen) && !jifen.equals("0")) {
                llJifen.setVisibility(View.VISIBLE);
                tvJifen.setText("" + jifen);
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the app-wide component with a module built on this view; inject then assigns
        // mPresenter.
        DaggerWyqrjfComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyqrjfModule(new WyqrjfModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyqrjfContract.WyqrjfContractPresenter presenter) {
        // The cast throws ClassCastException if another implementation of the contract presenter
        // is passed.
        mPresenter = (WyqrjfPresenter) presenter;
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
    public void getWxPaySusscess(WxPayEntity wxPayEntity) {
        // Nothing happens when the payload or its list is null. Setting weixinPayResult to 1 marks
        // that a WeChat payment is in progress, which onResume needs before it reads payResult.
        if (wxPayEntity != null && wxPayEntity.getList() != null) {
            if (!PayUtils.isWeixinAvilible(this)) {
                ToastUtil.showCenterShort("微信没安装,您无法使用微信支付");
            } else {
                PayContain.weixinPayResult = 1;
                WechatPay.pay(this, wxPayEntity.getList());
            }
        }
    }

    /**
     * 农行支付
     *
     * @param abcPayEntity
     */
    @Override
    public void getBankPaySusscess(AbcPayEntity abcPayEntity) {
        if (abcPayEntity != null && abcPayEntity.getList() != null) {
            // 创建Charge
            charge = new HashMap<>();
            charge.put("channel", "abcpay");

            //随机数
            charge.put("random", "" + abcPayEntity.getList().getRandom());
            //应用编号
            charge.put("appid", "" + abcPayEntity.getList().getAppid());
            charge.put("rst", "" + abcPayEntity.getList().getRst());
            //时间戳
            charge.put("timestamp", "" + abcPayEntity.getList().getTimestamp());
            //签名值
            charge.put("sign", "" + abcPayEntity.getList().getSign());

            // The three outcomes differ. Success refreshes the bills and closes WyzdActivity,
            // WyjfActivity and this screen. Cancel only shows a toast and leaves the screen open
            // for another attempt. Failure closes only this screen.
            ABCOpenSdk.callPay(this, charge, new ABCOpenSDKPayCallback() {
                @Override
                public void paySuccess() {
                    Log.i(TAG, "paySuccess: 支付成功");
                    ToastUtil.showCenterShort("农行支付成功");
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                    ActivityUtils.finishActivity(WyzdActivity.class);
                    ActivityUtils.finishActivity(WyjfActivity.class);
                    ActivityUtils.finishActivity(WyqrjfActivity.class);
                } // 支付成功回调

                @Override
                public void payCancel() {
                    Toast.makeText(WyqrjfActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
                    Log.i(TAG, "onPayCancel: 取消支付");
                }

                @Override
                public void payFailure(ABCOpenSDKPayResult payRet) {
                    Log.i(TAG, "payFailure: 支付失败" + payRet.getMessage());
                    ToastUtil.showCenterShort("农行支付失败" + payRet.getMessage());
                    WyqrjfActivity.this.finish();
                }
            });

        }
    }

    private Map<String, String> charge;

    @Override
    public void checkPaySusscess(CheckEntity checkEntity) {
        // The status decides the next step: "0000" is success, "0001" shows a failure toast and
        // leaves the screen open, and any other non-empty value queries again after 3 seconds. An
        // empty status shows a generic failure toast.
        if (checkEntity != null && checkEntity.getList() != null && checkEntity.getList().getStatus() != null) {
            if (!TextUtils.isEmpty(checkEntity.getList().getStatus())) {
                if (checkEntity.getList().getStatus().equals("0000")) {
                    ToastUtil.showShort("支付成功");
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                    ActivityUtils.finishActivity(WyjfActivity.class);
                    finish();
                } else if (checkEntity.getList().getStatus().equals("0001")) {
                    ToastUtil.showShort("微信支付失败,请重试！");
                } else {
                    // Each undecided answer starts one new thread, which leads to one new
                    // checkPay. Polling therefore repeats every 3 seconds until a final status
                    // arrives or the screen closes.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(3000);
                                // The check runs after the sleep, so polling stops once the user
                                // has left the screen.
                                if (WyqrjfActivity.this.isFinishing() || WyqrjfActivity.this.isDestroyed()) {
                                    return;
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("OrderNo", "" + dingdanhao);
                                mPresenter.checkPay(map);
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
    public void getWxAppIdSuccess(Base2Entity base2Entity) {
        if (base2Entity != null && !TextUtils.isEmpty(base2Entity.getList())) {
            // The returned id is stored in the shared PayContain field before the payment starts.
            // The "" + prefix turns a null order, amount or code into the text "null".
            PayContain.WX_XIAOCHENGXU_ID = base2Entity.getList();
            wechatPay(this, "" + dingdanhao, "" + totalFee, "" + gsBh, "" + xmBh);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags are read only when weixinPayResult is 1. A payResult of 1 is success and -1 is
        // failure; both clear the flags. A payResult of 0, as wechatPay leaves it, means no result
        // arrived, so the server is asked. The flags stay set in that case, so each later resume
        // queries again until something changes payResult.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("WyqrjfActivity onResume 微信支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
            ActivityUtils.finishActivity(WyjfActivity.class);
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("WyqrjfActivity onResume 微信支付失败");
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) {
            Logger.e(" onResume 微信小程序直接关闭");
            Map<String, String> map = new HashMap<>();
            map.put("OrderNo", "" + dingdanhao);

            mPresenter.checkPay(map);
        }
        // The bank-return check from initData runs on every resume while the intent still carries
        // this extra.
        String from_bankabc_param = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(from_bankabc_param)) {
            //农行掌银回传参数
            if (from_bankabc_param.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                ActivityUtils.finishActivity(WyjfActivity.class);
                ActivityUtils.finishActivity(WyqrjfActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                WyqrjfActivity.this.finish();
            }
        }
        Logger.e("农行掌银 " + from_bankabc_param);
    }

    @OnClick({R.id.ll_zdlist, R.id.btn_commit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_zdlist:
                bundle.clear();
                // Opens the bill detail list with the original parcelable list and the receivable
                // amount.
                bundle.putParcelableArrayList("zdxq", getIntent().getParcelableArrayListExtra("zdxq"));
                bundle.putString("ysSum", getIntent().getStringExtra("ysSum"));
                startActivity(WyjfqdActivity.class, bundle);
                break;
            case R.id.btn_commit:
                // Only 1 (WeChat, via an app id lookup) and 3 (bank) start a payment. A value of 2
                // is refused with a toast, and any other value does nothing.
                int payType = payTypeView.getPayType();
                Map<String, String> map = new HashMap<>();
                if (TextUtils.isEmpty(dingdanhao)) {
                    ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                    return;
                }
                map.put("tradeNo", "" + dingdanhao);
                map.put("totalFee", "" + totalFee);
                // type 0, 1 and 2 select their own label and any other value falls back to a
                // general one. The bank path overwrites orderDesc below.
                map.put("orderDesc", "" + (type == 0 ? "物业费" : type == 1 ? "水费" : type == 2 ? "电费" : "物业"));
                if (payType == 1) {
                    if (TextUtils.isEmpty(gsBh)) {
                        ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                        return;
                    }
                    if (TextUtils.isEmpty(xmBh)) {
                        ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                        return;
                    }
                    Map<String, String> mapWx = new HashMap<>();
                    mapWx.put("gsBh", "" + gsBh);
                    mapWx.put("xmBh", "" + xmBh);
                    // The WeChat payment is not started here: getWxAppIdSuccess continues it once
                    // the app id arrives.
                    mPresenter.getWxAppId(mapWx);

                } else if (payType == 2) {
                    ToastUtil.showCenterShort("请选择其他支付方式");
                } else if (payType == 3) {
                    map.put("orderDesc", "农行sdk");
                    mPresenter.getBankPay(map);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 微信支付
     *
     * @param act
     * @param orderId 订单id
     * @param money   付款金额
     */
    private void wechatPay(Activity act, String orderId, String money, String gsBh, String xmCode) {
        if (TextUtils.isEmpty(gsBh)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if (TextUtils.isEmpty(xmCode)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }

        // Only warns; the payment is started whether or not WeChat is found.
        if (!PayUtils.isWeixinAvilible(act)) {
            IWXAPI api = WXAPIFactory.createWXAPI(act, "YOUR_WX_APP_ID");
            if (!api.isWXAppInstalled()) {
                ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
            }
        }
        // The pair (1, 0) records a started WeChat payment whose result is still unknown. onResume
        // then queries the server unless payResult has changed to 1 or -1 by then.
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        WechatPay.newPay(act, orderId, money, gsBh, xmCode);
    }
}
