/*
 * Shows the bill payment confirmation screen. It reads the amounts, discounts and order data from
 * the launching Intent and lets the user apply the account balance as a deduction. Commit sends
 * the bill to the presenter, and either success callback leads into deductionPay. That step either
 * confirms a fully deducted payment or opens a pay-method dialog that calls getOrder. WeChat pay
 * sets the static PayContain flags, which onResume reads on return to close the screen or poll
 * checkPay. The ABC path fetches signed parameters and calls the ABC SDK, and a launch carrying
 * from_bankabc_param only reports that bank result and closes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.page.TimePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillZdEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerBillConfirmComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillConfirmContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillConfirmModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillConfirmPresenter;
import com.valdario.yxchuangxin.xsq.utils.BigDecimalUtils;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.WrapContentHeightViewPager;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认缴费
 */

public class BillConfirmActivity extends BaseActivity implements BillConfirmContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Injected through the Dagger component built in setupActivityComponent, and also replaceable
     * through setPresenter; every server request goes through it and answers come back through the
     * View callbacks below.
     */
    @Inject
    BillConfirmPresenter mPresenter;
    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;
    @BindView(R.id.zd_sum)
    TextView tvZdSum;
    @BindView(R.id.tv_zk_sum)
    TextView tvZkSum;
    @BindView(R.id.wyj_sum)
    TextView tvWyjSum;
    @BindView(R.id.ys_sum)
    TextView tvYsSum;
    @BindView(R.id.tv_ys_sum1)
    TextView tvYsSum1;
    @BindView(R.id.ll_zdlist)
    LinearLayout llZdlist;
    @BindView(R.id.ll_yedk)
    LinearLayout llYedk;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.switch_pattern)
    CheckBox switchPattern;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    //    订单号
    private String dingdanhao;
    private String gsBh;
    private String xmBh;
    /**
     * Campaign text; when non-empty, tvYouhui is shown and the granted points are added to
     * tvJifen.
     */
    private String activity = "";
    /**
     * Points to grant; initData turns an empty extra into "0", and commit sends it only when it
     * parses to a nonzero integer.
     */
    private String jifen = "";
    private String wyjSum = "";
    private String zkSum = "";
    private String zdSum = "";
    /**
     * Amount due before any balance deduction, read from "ysSum"; realTotalFee is always derived
     * from it.
     */
    private double totalFee;
    //    该用户缴费的账户
    private double zhye;
    //    账单类型
    private int billType;
    /**
     * A value of 2 hides the balance-deduction row; any other value, including the default 1,
     * shows it.
     */
    private int ifset;
    //    折扣活动
    private List<AllBillInfoEntity.ListBean.ZhkouBean> zhekouhd;
    //    账单详情
    private List<BillZdEntity> zdxq;
    //    实际缴费金额
    private double realTotalFee;
    /**
     * Whether the balance deduction is applied; only user presses on switchPattern flip it, and
     * onResume copies it back onto the checkbox.
     */
    private boolean isPatternOn = false;
    /**
     * Period labels shown by the ViewPager; replaced by an empty list in initData when the extra
     * is missing, so the adapter never gets null.
     */
    private List<String> dataList;
    /**
     * Signed parameters handed to the ABC SDK in getBankPaySusscess.
     */
    private Map<String, String> charge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears WeChat result flags left by an earlier payment so onResume does not act on a
        // stale outcome.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bill_confirm);
        ButterKnife.bind(this);
        setToolbarTitle("确认缴费");
    }

    @Override
    protected void initData() {
//        农行跳转过来的数据
        String bankAbcParam = getIntent().getStringExtra("from_bankabc_param");
        // A bank-app return carries a result string instead of bill data; only text containing
        // "STT=0000" counts as success. Success refreshes the list and finishes every instance of
        // this activity, failure finishes just this one, and no bill fields are loaded.
        if (!TextUtils.isEmpty(bankAbcParam)) {
            if (bankAbcParam.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                ActivityUtils.finishActivity(BillConfirmActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                BillConfirmActivity.this.finish();
            }
            Logger.e("农行掌银 initData " + bankAbcParam);
        } else {
            dingdanhao = getIntent().getStringExtra("orderid");
            gsBh = getIntent().getStringExtra("gsBh");
            xmBh = getIntent().getStringExtra("xmBh");
            activity = getIntent().getStringExtra("activity");
            // An empty or missing extra becomes "0" so the commit check can parse it.
            jifen = TextUtils.isEmpty(getIntent().getStringExtra("jifen")) ? "0" : getIntent().getStringExtra("jifen");
            wyjSum = getIntent().getStringExtra("wyjSum");
            zkSum = getIntent().getStringExtra("zkSum");
            zdSum = getIntent().getStringExtra("zdSum");
            totalFee = getIntent().getDoubleExtra("ysSum", 0);
            zhye = getIntent().getDoubleExtra("zhye", 0);
            // Defaults to 1, which makes commit call getBillPay; any other value uses
            // getWysdBillOrder.
            billType = getIntent().getIntExtra("billType", 1);
            ifset = getIntent().getIntExtra("ifset", 1);
            dataList = getIntent().getStringArrayListExtra("listTime");
            zhekouhd = (List<AllBillInfoEntity.ListBean.ZhkouBean>) getIntent().getSerializableExtra("zhekouhd");
            zdxq = (List<BillZdEntity>) getIntent().getSerializableExtra("zdxq");
            if (null != zdxq && zdxq.size() > 0) {
                Log.e("list", "接收");
            }
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            vp.setAdapter(new TimePagerAdapter(dataList));

            // Starts with no deduction because isPatternOn is false until the user toggles it.
            realTotalFee = totalFee;
            tvZdSum.setText("¥ " + zdSum);
            tvZkSum.setText("¥ " + zkSum);
            tvWyjSum.setText("¥ " + wyjSum);
            tvDiscount.setText("¥ " + zhye);

            // The deductible shown is the smaller of the amount due and the balance; e.g. a due of
            // 120 with a balance of 50 shows 50, and a due of 30 with a balance of 50 shows 30.
            if (totalFee > zhye) {
                tvDiscount.setText(new SpanUtils()
                        .append("可抵扣：").append("¥ " + zhye)
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                        .create());
            } else if (zhye >= totalFee) {
                tvDiscount.setText(new SpanUtils()
                        .append("可抵扣：").append("¥ " + totalFee)
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                        .create());
            }
            // Amounts are shown rounded to two decimals through BigDecimalUtils.round.
            tvYsSum.setText("¥ " + BigDecimalUtils.round(realTotalFee, 2));
            tvYsSum1.setText(new SpanUtils()
                    .append("应收金额：").append("¥ " + BigDecimalUtils.round(realTotalFee, 2))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                    .setFontSize(18, true)
                    .create());

            if (!TextUtils.isEmpty(activity)) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText(activity + "");
                tvJifen.setText("优惠¥ " + zkSum + "，赠送" + jifen + "个积分");
            } else {
                tvJifen.setText("优惠¥ " + zkSum);
            }
            if (ifset == 2) {
//            无抵扣账户
                llYedk.setVisibility(View.GONE);
            } else {
                llYedk.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component plus a module bound to this
        // view, then fills mPresenter.
        DaggerBillConfirmComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .billConfirmModule(new BillConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BillConfirmContract.BillConfirmContractPresenter presenter) {
        mPresenter = (BillConfirmPresenter) presenter;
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
    public void getBillPaySusscess(BaseEntity baseEntity) {
        // Once the bill order request succeeds, the bill list is told to refresh and payment
        // continues through deductionPay.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
        deductionPay();
    }

    @Override
    public void getWysdBillOrderSusscess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
        deductionPay();
    }

    @Override
    public void getBankPaySusscess(AbcPayEntity baseEntity) {
        //   获取农行支付参数成功，调农行SDK支付
        if (baseEntity != null && baseEntity.getList() != null) {
            // Each value is concatenated with "", so a null field from the server becomes the text
            // "null" rather than a null map value.
            charge = new HashMap<>();
            charge.put("channel", "abcpay");
            charge.put("random", baseEntity.getList().getRandom() + "");
            charge.put("appid", baseEntity.getList().getAppid() + "");
            charge.put("rst", baseEntity.getList().getRst() + "");
            charge.put("timestamp", baseEntity.getList().getTimestamp() + "");
            charge.put("sign", baseEntity.getList().getSign() + "");
            // Success refreshes and finishes every instance of this activity, cancel only toasts
            // and keeps the screen for another try, and failure closes this screen.
            ABCOpenSdk.callPay(BillConfirmActivity.this, charge, new ABCOpenSDKPayCallback() {
                @Override
                public void paySuccess() {
                    ToastUtil.showCenterShort("农行支付成功");
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                    ActivityUtils.finishActivity(BillConfirmActivity.class);
                }

                @Override
                public void payCancel() {
                    Toast.makeText(BillConfirmActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void payFailure(ABCOpenSDKPayResult abcopenSDKPayResult) {
                    ToastUtil.showCenterShort("农行支付失败" + abcopenSDKPayResult.getMessage());
                    BillConfirmActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void checkPaySusscess(final CheckEntity checkOrderEntity) {
        // A null entity, list or status does nothing. An empty status toasts. "0000" refreshes and
        // closes, and "0001" toasts and stays. Any other status waits 3 seconds on a new thread
        // and calls checkPay again, so polling repeats until one of those outcomes arrives.
        if (checkOrderEntity != null && checkOrderEntity.getList() != null && checkOrderEntity.getList().getStatus() != null) {
            if (TextUtils.isEmpty(checkOrderEntity.getList().getStatus())) {
                ToastUtil.showCenterShort("支付失败,请重试！");
                return;
            }
            if (checkOrderEntity.getList().getStatus().equals("0000")) {
                ToastUtil.showShort("支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                finish();
            } else if (checkOrderEntity.getList().getStatus().equals("0001")) {
                ToastUtil.showShort("微信支付失败,请重试！");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(3000);
                            Map<String, String> map = new HashMap<>();
                            map.put("OrderNo", dingdanhao + "");
                            mPresenter.checkPay(map);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    }

    @Override
    public void deductionPaySusscess(BaseEntity baseEntity) {
        // Balance-only payment succeeded; the list is refreshed and the screen closes.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
        finish();
    }

    @Override
    public void getWxAppIdSuccess(Base2Entity baseEntity) {
        // The mini-program id is stored in PayContain before WeChat pay starts; an empty id leaves
        // payment unstarted.
        if (baseEntity != null && !TextUtils.isEmpty(baseEntity.getList())) {
            PayContain.WX_XIAOCHENGXU_ID = baseEntity.getList();
//      支付
            wechatPay(this, dingdanhao + "", BigDecimalUtils.round(realTotalFee, 2) + "", gsBh + "", xmBh + "");
        } else {
            ToastUtil.showCenterShort("无法使用当前支付方式");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the checkbox after recreation; onCheckedChanged ignores this programmatic
        // change because the button is not pressed.
        switchPattern.setChecked(isPatternOn);
        switchPattern.setOnCheckedChangeListener(this);
//      跳转微信支付返回
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
            BillConfirmActivity.this.finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) {
//          微信支付失败
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付失败");
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) {
//            小程序支付
            Logger.e(" onResume 微信小程序直接关闭");
            Map<String, String> map = new HashMap<>();
            map.put("OrderNo", dingdanhao + "");
            mPresenter.checkPay(map);
        }
//         从农行支付跳转过来的数据
        String bankAbcParam = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(bankAbcParam)) {
            if (bankAbcParam.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                ActivityUtils.finishActivity(BillConfirmActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                BillConfirmActivity.this.finish();
            }
        }
        Logger.e("农行掌银 " + bankAbcParam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending subscriptions with the screen.
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.btn_commit, R.id.ll_zdlist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
//              缴费
                Map<String, String> map = new HashMap<>();
                map.put("fwid", SpSaveUtils.getFwBh() + "");
                map.put("tradeno", dingdanhao + "");
                // The deduction sent as yufufeiKfje is the smaller of the amount due and the
                // balance when switched on, else "0"; e.g. a due of 80 with a balance of 100 sends
                // "80.0", the double's string form.
                if (isPatternOn) {
                    if (totalFee > zhye) {
                        map.put("yufufeiKfje", zhye + "");
                    } else if (zhye >= totalFee) {
                        map.put("yufufeiKfje", totalFee + "");
                    }
                } else {
                    map.put("yufufeiKfje", "0");
                }
                // Points are left out when empty or zero; Integer.valueOf throws
                // NumberFormatException on non-numeric text.
                if (TextUtils.isEmpty(jifen) || Integer.valueOf(jifen) == 0) {
                } else {
                    map.put("jifen", jifen + "");
                }
                // Each discount becomes indexed form keys, e.g. the first entry sends
                // zhekouhd[0].id, zhekouhd[0].jiaofeiKm, zhekouhd[0].zhekouBh and
                // zhekouhd[0].zhekouJe.
                if (null != zhekouhd && zhekouhd.size() > 0) {
                    for (int i = 0; i < zhekouhd.size(); i++) {
                        map.put("zhekouhd[" + i + "].id", zhekouhd.get(i).getId() + "");
                        map.put("zhekouhd[" + i + "].jiaofeiKm", zhekouhd.get(i).getJiaofeiKm() + "");
                        map.put("zhekouhd[" + i + "].zhekouBh", zhekouhd.get(i).getZhekouBh() + "");
                        map.put("zhekouhd[" + i + "].zhekouJe", zhekouhd.get(i).getZhekouJe() + "");
                    }
                }
                if (billType == 1) {
                    mPresenter.getBillPay(map);
                } else {
                    mPresenter.getWysdBillOrder(map);
                }
                break;
            case R.id.ll_zdlist:
                // The detail list opens only when there are detail rows to pass on.
                if (null != zdxq && zdxq.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("zdxq", (Serializable) zdxq);
                    startActivity(BillZdListActivity.class, bundle);
                }
                break;
        }
    }

    //  全部抵扣时确认支付，否则选择支付方式
    private void deductionPay() {
        // An exact zero arises only when the deduction switch covers the whole due. In that case a
        // confirm dialog sends the balance-only payment. Otherwise the pay dialog's selection
        // number is passed to getOrder.
        if (realTotalFee == 0) {
            DialogUtils.confirmPay(BillConfirmActivity.this, "是否确定支付", "已全部抵扣，确认即支付成功",
                    new DialogUtils.onCommonDialogListene() {
                        @Override
                        public void onCommonDialogListene(View view) {
                            Map<String, String> map = new HashMap<>();
                            map.put("dingdanbianhao", dingdanhao + "");
                            map.put("money", realTotalFee + "");
                            mPresenter.deductionPay(map);
                        }
                    });
        } else {
            DialogUtils.showPayDialog(BillConfirmActivity.this, BigDecimalUtils.round(realTotalFee, 2) + "",
                    new DialogUtils.onTreeSelect() {
                        @Override
                        public void onTreeSelect(String name, int camp) {
                            getOrder(camp);
                        }
                    });
        }
    }

    /**
     * 获取支付请求
     */
    private void getOrder(int state) {
        Map<String, String> map = new HashMap<>();
        // Without an order number no payment method can proceed.
        if (TextUtils.isEmpty(dingdanhao)) {
            ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
            return;
        }
        map.put("tradeNo", dingdanhao + "");
        map.put("totalFee", BigDecimalUtils.round(realTotalFee, 2) + "");
        map.put("orderDesc", "" + "综合缴费");

//        支付方式
        if (state == 1) {
            if (TextUtils.isEmpty(gsBh)) {
                ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                return;
            } else if (TextUtils.isEmpty(xmBh)) {
                ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                return;
            }
            Map<String, String> singleMap = new HashMap<>();
            singleMap.put("gsBh", gsBh + "");
            singleMap.put("xmBh", xmBh + "");
//        获取小程序用的ID
            mPresenter.getWxAppId(singleMap);
        } else if (state == 2) {
            ToastUtil.showCenterShort("请选择其他支付方式");
        } else if (state == 3) {  //农行支付
            // Overwrites the generic description set above for the bank request.
            map.put("orderDesc", "农行sdk");
            mPresenter.getBankPay(map);
        }
    }

    /**
     * 发起微信支付
     *
     * @param activity
     * @param orderId
     * @param money
     */
    private void wechatPay(Activity activity, String orderId, String money, String gsBh, String xmBh) {
        if (TextUtils.isEmpty(gsBh)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if (TextUtils.isEmpty(xmBh)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }
//        判断微信是否安装
        if (!PayUtils.isWeixinAvilible(activity)
                && !WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID").isWXAppInstalled()) {
            ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
        }
        // Marks a pending WeChat payment with an unknown result, so returning to onResume triggers
        // a server check unless the result is later set to 1 or -1.
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        //        微信支付
        WechatPay.newPay(activity, orderId, money, gsBh, xmBh);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Ignores changes not made by a touch, such as the setChecked calls in onResume and below.
        if (!compoundButton.isPressed()) {
            return;
        } else {
            switch (compoundButton.getId()) {
                case R.id.switch_pattern:
                    // With no positive balance the box is unticked and isPatternOn stays as it
                    // was.
                    if (Double.valueOf(zhye) > 0) {
                        // Toggles the stored flag instead of reading the new checked value. When
                        // switched on, the due drops by the balance, e.g. 120 - 50 = 70, or to 0
                        // when the balance covers it all.
                        isPatternOn = !isPatternOn;
                        if (isPatternOn) {
                            if (totalFee > zhye) {
                                realTotalFee = totalFee - zhye;
                            } else if (zhye >= totalFee) {
//                              全部抵扣
                                realTotalFee = 0;
                            }
                        } else {
                            realTotalFee = totalFee;
                        }
                        tvYsSum.setText("¥ " + BigDecimalUtils.round(realTotalFee, 2));
                        tvYsSum1.setText(new SpanUtils()
                                .append("应收金额：").append("¥ " + BigDecimalUtils.round(realTotalFee, 2))
                                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                                .setFontSize(18, true)
                                .create());

                    } else {
                        ToastUtil.showCenterShort("可抵扣金额必须大于0");
                        switchPattern.setChecked(false);
                    }
                    break;
            }
        }
    }
}
