/*
 * Runs one payment for a caller and reports the outcome through setResult with RESULT_OK and a
 * boolean "success" extra. initView copies the order fields from the intent, and onCreate picks a
 * channel by type. "2" requests a WeChat app id through the presenter, and getWxAppIdSuccess
 * stores a returned id and launches WechatPay. "3" requests bank signing data, and
 * getBankPaySusscess opens ABCOpenSdk with it. WeChat progress is read from the shared PayContain
 * fields in onResume, with checkPay as a fallback query whose reply checkPaySusscess handles. A
 * "from_bankabc_param" extra containing "STT=0000" counts as success.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.ButterKnife;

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
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerWebPayComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.WebPayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.WebPayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.WebPayPresenter;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Most exits repeat one pattern: put "success" on the launching intent, set RESULT_OK, close
 * WebPayActivity instances tracked by ActivityUtils, then finish this one.
 */
public class WebPayActivity extends BaseActivity implements WebPayContract.View {
    /**
     * Filled by the DaggerWebPayComponent injection in setupActivityComponent; setPresenter can
     * replace it.
     */
    @Inject
    WebPayPresenter mPresenter;
    /**
     * Payment channel taken from the intent; onCreate acts only on "2" and "3".
     */
    private String type;
    private String orderDesc;
    private String totalFee;
    private String tradeNo;
    private String xmBh;
    private String gsbh;
    private boolean check = false;
    /**
     * Request parameters handed to ABCOpenSdk.callPay, rebuilt on each getBankPaySusscess call.
     */
    private Map<String, String> charge;
    // set to 0 two seconds after WeChat pay is launched
    private int wxWaiting = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.e("微信小程序 onCreate" + "   " + "PayContain.weixinPayResult " + PayContain.weixinPayResult + ", PayContain.payResult " + PayContain.payResult);
        Intent intent = getIntent();
        // When this extra is non-empty, the screen only reports a result and starts no payment.
        // Text containing "STT=0000" counts as success, and anything else as failure.
        final String substring = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(substring)) {
            if (substring.contains("STT=0000")) {
                intent.putExtra("success", true);
                setResult(Activity.RESULT_OK, intent);
                ActivityUtils.finishActivity(WebPayActivity.class);
                finish();
            } else {
                intent.putExtra("success", false);
                setResult(Activity.RESULT_OK, intent);
                ActivityUtils.finishActivity(WebPayActivity.class);
                finish();
            }
            Logger.e("农行掌银 initData " + substring);
        } else {
            // Reached only without that extra. type is the value initView stored, and a type other
            // than "2" or "3" starts nothing.
            if (type.equals("2")) {
                // Both ids are needed for the app-id lookup; a missing one shows a toast and
                // leaves the screen open with no request sent.
                if (TextUtils.isEmpty(gsbh)) {
                    ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                    return;
                }
                if (TextUtils.isEmpty(xmBh)) {
                    ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("gsBh", gsbh + "");
                map.put("xmBh", xmBh + "");
                mPresenter.getWxAppId(map);

            } else if (type.equals("3")) {
                Map<String, String> map = new HashMap<>();
                // tradeNo and totalFee are not checked here; appending "" sends a null one as the
                // text "null".
                map.put("tradeNo", tradeNo + "");
                map.put("totalFee", totalFee + "");
                map.put("xmBh", xmBh + "");
                map.put("orderDesc", "农行sdk");
                mPresenter.getBankPay(map);

            }
        }
    }

    /**
     * Checks the ids again, warns when WeChat looks absent, marks a WeChat payment as pending in
     * PayContain, and launches it. Only xmbh comes from the arguments; trade number, fee and
     * company number are read from the activity's fields.
     */
    private void wechatPay(Activity activity, String tradeNo, String totalFee, String gsbh, String xmbh) {
        if (TextUtils.isEmpty(gsbh)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if (TextUtils.isEmpty(xmbh)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }
        // A missing WeChat only triggers a toast, and payment is still attempted. The IWXAPI check
        // runs only when PayUtils reports WeChat unavailable.
        if (!PayUtils.isWeixinAvilible(activity)) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
            boolean isInstall = api.isWXAppInstalled();
            if (!isInstall) {
                ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
            }
        }
        // weixinPayResult 1 with payResult 0 is the pending state onResume waits on. onResume
        // treats payResult 1 as success and -1 as failure.
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        Logger.e("微信小程序 " + xmbh);
        Logger.e("微信小程序 initData" + "  " + "PayContain.weixinPayResult " + PayContain.weixinPayResult + ", PayContain.payResult " + PayContain.payResult);
        // Clears wxWaiting after two seconds, so an onResume that comes sooner skips the checkPay
        // query. If the sleep is interrupted, wxWaiting stays 1.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    wxWaiting = 0;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        WechatPay.newPay(WebPayActivity.this, WebPayActivity.this.tradeNo, WebPayActivity.this.totalFee, WebPayActivity.this.gsbh, xmbh);
    }

    @Override
    protected void initData() {
    }

    /**
     * Loads the layout, binds views, and copies the order fields from the intent extras into the
     * fields that onCreate, wechatPay and the bank request read.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_web_pay);
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        type = bundle.getString("type");
        xmBh = bundle.getString("xmBh");
        tradeNo = bundle.getString("tradeNo");
        totalFee = bundle.getString("totalFee");
        orderDesc = bundle.getString("orderDesc");
        gsbh = bundle.getString("gsbh");
    }

    /**
     * Builds the WebPay component from the application's AppComponent and a module wrapping this
     * view, then injects mPresenter. The application must be an AppConfig, or the cast fails.
     */
    @Override
    protected void setupActivityComponent() {
        DaggerWebPayComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .webPayModule(new WebPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WebPayContract.WebPayContractPresenter presenter) {
        mPresenter = (WebPayPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * Reads the status from a checkPay reply. "0000" is success and "0001" is failure. A null
     * reply, null list or empty status is also failure, and any other status counts as still
     * processing.
     */
    @Override
    public void checkPaySusscess(CheckEntity entity) {
        Intent intent = getIntent();
        if (entity != null && entity.getList() != null && entity.getList().getStatus() != null) {
            if (!TextUtils.isEmpty(entity.getList().getStatus())) {
                if (entity.getList().getStatus().equals("0000")) {
                    intent.putExtra("success", true);
                    setResult(Activity.RESULT_OK, intent);
                    ActivityUtils.finishActivity(WebPayActivity.class);
                    finish();
                } else if (entity.getList().getStatus().equals("0001")) {
                    intent.putExtra("success", false);
                    setResult(Activity.RESULT_OK, intent);
                    ActivityUtils.finishActivity(WebPayActivity.class);
                    finish();
                } else {
                    //支付中
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // Waits three seconds, then queries the same OrderNo again. If that
                            // reply comes back here with another unknown status, the cycle
                            // repeats.
                            try {
                                Thread.sleep(3000);
                                Map<String, String> map = new HashMap<>();
                                map.put("OrderNo", tradeNo + "");
                                mPresenter.checkPay(map);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    // Returns without a result, leaving the screen open while the query is
                    // pending.
                    return;
                }
            } else {
                intent.putExtra("success", false);
                setResult(Activity.RESULT_OK, intent);
                ActivityUtils.finishActivity(WebPayActivity.class);
                finish();
            }
        } else {
            intent.putExtra("success", false);
            setResult(Activity.RESULT_OK, intent);
            ActivityUtils.finishActivity(WebPayActivity.class);
            finish();
        }
    }

    @Override
    public void getBankPaySusscess(AbcPayEntity entity) {
        // A missing reply or payload ends here: no toast, no result, and the screen stays open.
        if (entity == null || entity.getList() == null) {
            return;
        }
        // Builds the SDK request with channel "abcpay"; each value gets "" appended, so a null
        // becomes the text "null".
        charge = new HashMap<>();
        charge.put("channel", "abcpay");
        charge.put("random", entity.getList().getRandom() + "");
        charge.put("appid", entity.getList().getAppid() + "");
        charge.put("rst", entity.getList().getRst() + "");
        charge.put("timestamp", entity.getList().getTimestamp() + "");
        charge.put("sign", entity.getList().getSign() + "");

        ABCOpenSdk.callPay(this, charge, new ABCOpenSDKPayCallback() {
            @Override
            public void paySuccess() {
                ToastUtil.showCenterShort("农行支付成功");
                Intent intent = getIntent();
                intent.putExtra("success", true);
                setResult(Activity.RESULT_OK, intent);
                ActivityUtils.finishActivity(WebPayActivity.class);
                finish();
            }

            @Override
            public void payCancel() {
                // Cancel only shows a toast; the screen stays open with no result set.
                Toast.makeText(WebPayActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void payFailure(ABCOpenSDKPayResult failureResult) {
                // Failure closes this screen without setting a result or the "success" extra.
                ToastUtil.showCenterShort("农行支付失败" + failureResult.getMessage());
                finish();
            }
        });
    }

    @Override
    public void getWxAppIdSuccess(Base2Entity entity) {
        // A non-empty id is stored in PayContain.WX_XIAOCHENGXU_ID before wechatPay runs; an empty
        // or missing one only shows a toast.
        if (entity != null && !TextUtils.isEmpty(entity.getList())) {
            PayContain.WX_XIAOCHENGXU_ID = entity.getList();
            wechatPay(WebPayActivity.this, tradeNo, totalFee, gsbh, xmBh);
        } else {
            ToastUtil.showCenterShort("无法使用当前支付方式");
        }
    }

    /**
     * Checks the shared WeChat result on every resume, then repeats the "from_bankabc_param" check
     * from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger.e(" onResume " + "打印微信支付结果   PayContain.weixinPayResult " + PayContain.weixinPayResult + ", PayContain.payResult " + PayContain.payResult);
        // payResult 1 after a launched WeChat payment means success. Both flags are reset to null
        // so a later resume does not report it again.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume " + "微信支付成功");
            Intent intent = getIntent();
            intent.putExtra("success", true);
            setResult(Activity.RESULT_OK, intent);
            ActivityUtils.finishActivity(WebPayActivity.class);
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume " + "微信支付失败");
            Intent intent = getIntent();
            intent.putExtra("success", false);
            setResult(Activity.RESULT_OK, intent);
            ActivityUtils.finishActivity(WebPayActivity.class);
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) {
            if (wxWaiting != 1) {
                Logger.e(" onResume " + "微信小程序直接关闭");
                Map<String, String> map = new HashMap<>();
                map.put("OrderNo", tradeNo + "");
                mPresenter.checkPay(map);
            }
        }
        // The extra is read again here, so it decides the result in onResume as well as in
        // onCreate; this success branch also shows a toast.
        final String substring = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(substring)) {
            if (substring.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                Intent intent = getIntent();
                intent.putExtra("success", true);
                setResult(Activity.RESULT_OK, intent);
                ActivityUtils.finishActivity(WebPayActivity.class);
                finish();
            } else {
                Intent intent = getIntent();
                intent.putExtra("success", false);
                setResult(Activity.RESULT_OK, intent);
                ActivityUtils.finishActivity(WebPayActivity.class);
                finish();
            }
        }

        Logger.e("农行掌银 " + substring);
        Logger.e("微信小程序", PayContain.weixinPayResult + "," + PayContain.payResult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the presenter's unsubscribe on destroy; a null mPresenter here would throw
        // NullPointerException.
        mPresenter.unsubscribe();
    }
}
