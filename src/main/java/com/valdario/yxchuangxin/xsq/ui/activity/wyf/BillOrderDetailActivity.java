/*
 * Shows one bill payment order and lets the user pay or cancel it. Payment can be made by full
 * deduction, by a WeChat mini-program, or through the ABC Open SDK. initView either reads the
 * order keys from the Intent or, when the bank app returns a result parameter, reports that result
 * and closes. initData then asks the injected presenter for the order, and the detail callback
 * fills one of two layouts, chosen by jiaofeiKm. Pay clicks go through deductionPay and getOrder
 * to the presenter, whose success callbacks start each payment flow. WeChat outcomes pass through
 * the static PayContain fields, which onCreate clears and wechatPay and onResume set, read and
 * reset; a success posts EventBus refresh events and finishes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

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
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillZdEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerBillOrderDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillOrderDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View side: the presenter runs the network calls and reports back
 * through the callback methods below, which update views or move the payment flow on.
 */
public class BillOrderDetailActivity extends BaseActivity implements BillOrderDetailContract.View {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_state_yj)
    TextView tvStateYj;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_yj)
    LinearLayout llYj;
    @BindView(R.id.rl_yj)
    RelativeLayout rlYj;
    @BindView(R.id.tv_zd)
    TextView tvZd;
    @BindView(R.id.tv_wy)
    TextView tvWy;
    @BindView(R.id.tv_zk)
    TextView tvZk;
    @BindView(R.id.tv_ye)
    TextView tvYe;
    @BindView(R.id.tv_wyjyh)
    TextView tvWyjyh;
    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_id_yj)
    TextView tvOrderIdYj;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.tv_commit_time_yj)
    TextView tvCommitTimeYj;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_time_yj)
    TextView tvPayTimeYj;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_type_yj)
    TextView tvPayTypeYj;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_bill_time)
    TextView tvBillTime;
    @BindView(R.id.tv_zdlist)
    TextView tvZdlist;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_money_yj)
    TextView tvMoneyYj;
    @BindView(R.id.tv_cancel_yj)
    TextView tvCancelYj;
    @BindView(R.id.tv_pay_yj)
    TextView tvPayYj;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_yh0)
    TextView tvYh0;
    @BindView(R.id.tv_sj0)
    TextView tvSj0;
    @BindView(R.id.tv_yh)
    TextView tvYh;
    /**
     * Filled by inject(this) in setupActivityComponent, and replaced if setPresenter is called;
     * every network request in this class goes through it.
     */
    @Inject
    BillOrderDetailPresenter mPresenter;
    /**
     * Order key read from the Intent only outside the bank-return path; it is sent with detail,
     * cancel, status and payment requests.
     */
    private String dingdanBh;
    private String gsBh;
    private String xmBh;
    /**
     * Bill entries from the last detail response; the rl_state click forwards them, and they are
     * null until that response arrives.
     */
    private List<BillZdEntity> zdxq;

    /**
     * Amount to pay, taken from getShijiPayJe in the detail callback; deductionPay parses it and
     * getOrder sends it as totalFee.
     */
    private String realTotalFee;

    /**
     * Parameters handed to ABCOpenSdk.callPay; rebuilt on each bank-pay response.
     */
    private Map<String, String> charge;

    /**
     * Defaults to 0 when the extra is absent; only the value 4 selects the second layout in
     * getBillOrderDetailSuccess.
     */
    private int jiaofeiKm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears results left in the shared static fields by an earlier payment, so onResume does
        // not act on another order's WeChat outcome.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bill_order_detail);
        ButterKnife.bind(this);
        setToolbarTitle("缴费订单详情");
        jiaofeiKm = getIntent().getIntExtra("jiaofeiKm", 0);

        // Present only when the bank app returns here with its result string; its presence decides
        // which branch runs.
        String AbcPay = getIntent().getStringExtra("from_bankabc_param");

        if (!TextUtils.isEmpty(AbcPay)){

            // Substring test: any returned string containing STT=0000 counts as success, and
            // everything else counts as failure.
            if (AbcPay.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));

                // ActivityUtils.finishActivity with a class finishes the open activities of that
                // class, not just this instance.
                ActivityUtils.finishActivity(BillOrderDetailActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
            Logger.e("农行掌银 initData " + AbcPay);

        }else{
            dingdanBh = getIntent().getStringExtra("dingdanBh");
            gsBh = getIntent().getStringExtra("gsBh");
            xmBh = getIntent().getStringExtra("xmBh");
        }




    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with an empty string turns a missing order key into the text "null" rather
        // than passing null.
        mPresenter.getBillOrderDetail(map, dingdanBh + "");
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application-wide component plus a module holding
        // this view; inject(this) then sets mPresenter.
        DaggerBillOrderDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .billOrderDetailModule(new BillOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BillOrderDetailContract.BillOrderDetailContractPresenter presenter) {
        // The cast requires the concrete BillOrderDetailPresenter; any other contract
        // implementation throws ClassCastException here.
        mPresenter = (BillOrderDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog is inherited from BaseActivity; the presenter calls these two methods
        // around its requests.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getBillOrderDetailSuccess(BillOrderDetailEntity billOrderDetailEntity) {
        // With a null entity or null getList, no view changes, and realTotalFee keeps its previous
        // value.
        if (billOrderDetailEntity != null && billOrderDetailEntity.getList() != null) {
            realTotalFee = billOrderDetailEntity.getList().getShijiPayJe();
            // The headline amount depends on status: 0 shows getShijiPayJe, 1 shows getShijiaoJeZ,
            // and any other value shows getYingjiaoJeZ. For example, status 3 displays the amount
            // due.
            if (billOrderDetailEntity.getList().getZhifuZt() == 0) {//待支付
                tvMoneyYj.setText("¥ " + billOrderDetailEntity.getList().getShijiPayJe());
            } else if (billOrderDetailEntity.getList().getZhifuZt() == 1) {//支付成功
                tvMoneyYj.setText("¥ " + billOrderDetailEntity.getList().getShijiaoJeZ());
            } else {//其他情况
                tvMoneyYj.setText("¥ " + billOrderDetailEntity.getList().getYingjiaoJeZ());
            }

            tvOrderIdYj.setText("订单编号：" + dingdanBh);
            tvCommitTimeYj.setText("提交时间：" + billOrderDetailEntity.getList().getAddTime());
            tvPayTimeYj.setText("支付时间：" + billOrderDetailEntity.getList().getJiaofeiSj());


            // Breakdown rows: the bill total, a surcharge shown with a plus sign, and reductions
            // shown with a minus sign, each suffixed with 元.
            tvZd.setText(billOrderDetailEntity.getList().getZhangdanJeZ() + "元");
            tvWy.setText("+" + billOrderDetailEntity.getList().getZhinajinZ() + "元");
            tvZk.setText("-" + billOrderDetailEntity.getList().getZhekouJeZ() + "元");
            tvYe.setText("-" + billOrderDetailEntity.getList().getYufufeiKfJeZ() + "元");
            tvYh.setText("-" + billOrderDetailEntity.getList().getZhekouJeZ() + "元");
            tvWyjyh.setText("-" + billOrderDetailEntity.getList().getWyjyhJeZ() + "元");
            tvYj.setText(billOrderDetailEntity.getList().getYingjiaoJeZ() + "元");
            tvSj.setText(billOrderDetailEntity.getList().getShijiaoJeZ() + "元");

            tvOrderId.setText("订单编号：" + dingdanBh);
            tvCommitTime.setText("提交时间：" + billOrderDetailEntity.getList().getAddTime());
            tvScore.setText("赠送积分：" + billOrderDetailEntity.getList().getJifen());
            // An empty pay time leaves just the label, so the row never shows "null".
            if (TextUtils.isEmpty(billOrderDetailEntity.getList().getJiaofeiSj())) {
                tvPayTime.setText("支付时间：");
            } else {
                tvPayTime.setText("支付时间：" + billOrderDetailEntity.getList().getJiaofeiSj());
            }

            // These four rows are hidden first and only shown again for status 1, so a later
            // response with another status cannot leave them visible.
            tvYh0.setVisibility(View.GONE);
            tvSj0.setVisibility(View.GONE);
            tvYh.setVisibility(View.GONE);
            tvSj.setVisibility(View.GONE);

            // A status outside 0 to 6 matches no case, so both state labels keep whatever text
            // they already had.
            switch (billOrderDetailEntity.getList().getZhifuZt()) {
                case 0://待支付
                    tvStateYj.setText("待支付");
                    tvState.setText("待支付");
                    break;
                case 1://支付成功
                    tvStateYj.setText("支付成功");
                    tvState.setText("支付成功");
                    tvYh0.setVisibility(View.VISIBLE);
                    tvSj0.setVisibility(View.VISIBLE);
                    tvYh.setVisibility(View.VISIBLE);
                    tvSj.setVisibility(View.VISIBLE);
                    break;
                case 2://支付失败
                    tvStateYj.setText("支付失败");
                    tvState.setText("支付失败");
                    break;
                case 3://已取消
                    tvStateYj.setText("已取消");
                    tvState.setText("已取消");
                    break;
                case 4://待审核
                    tvStateYj.setText("待审核");
                    tvState.setText("待审核");
                    break;
                case 5://审核中
                    tvStateYj.setText("审核中");
                    tvState.setText("审核中");
                    break;
                case 6://审核不通过
                    tvStateYj.setText("审核不通过");
                    tvState.setText("审核不通过");
                    break;
            }

            // The same pay-method text goes into both layouts, since either may be visible.
            if (TextUtils.isEmpty(billOrderDetailEntity.getList().getPayName())) {
                tvPayTypeYj.setText("支付方式：");
                tvPayType.setText("支付方式：");
            } else {
                tvPayTypeYj.setText("支付方式：" + billOrderDetailEntity.getList().getPayName());
                tvPayType.setText("支付方式：" + billOrderDetailEntity.getList().getPayName());
            }

            zdxq = billOrderDetailEntity.getList().getList();

            if (zdxq != null && zdxq.size() > 0) {
                // Joins each bill time followed by 、. Two bills with times A and B give "账单时间
                // A、B、" and "共2个账单". An empty or null list leaves both labels unchanged.
                StringBuilder timeS = new StringBuilder();
                for (BillZdEntity billZdEntity : zdxq) {
                    String zdsj = billZdEntity.getZhangdanSj();
                    timeS.append(zdsj + "、");
                }
                tvBillTime.setText("账单时间 " + timeS);
                tvZdlist.setText("共" + zdxq.size() + "个账单");
            }

            // jiaofeiKm 4 shows the rlYj layout and hides the scroll view and the rl bar; any
            // other value does the reverse.
            if (jiaofeiKm == 4) {
                nsv.setVisibility(View.GONE);
                rl.setVisibility(View.GONE);
                rlYj.setVisibility(View.VISIBLE);

                // Hidden by default, then the pay bar is shown for status 0 and the pay time and
                // type for status 1; every other status keeps all three hidden.
                llYj.setVisibility(View.GONE);
                tvPayTimeYj.setVisibility(View.GONE);
                tvPayTypeYj.setVisibility(View.GONE);

                if (billOrderDetailEntity.getList().getZhifuZt() == 0) {
                    llYj.setVisibility(View.VISIBLE);
                } else if (billOrderDetailEntity.getList().getZhifuZt() == 1) {
                    tvPayTimeYj.setVisibility(View.VISIBLE);
                    tvPayTypeYj.setVisibility(View.VISIBLE);
                }
            } else {
                nsv.setVisibility(View.VISIBLE);
                rl.setVisibility(View.VISIBLE);
                rlYj.setVisibility(View.GONE);
                // Status 0 keeps the pay bar with the amount and hides the time and type rows; any
                // other status hides the bar and shows those rows.
                if (billOrderDetailEntity.getList().getZhifuZt() == 0) {//待支付
                    rl.setVisibility(View.VISIBLE);

                    tvPayTime.setVisibility(View.GONE);
                    tvPayType.setVisibility(View.GONE);
                    tvMoney.setText("¥ " + billOrderDetailEntity.getList().getShijiPayJe());
                } else {
                    rl.setVisibility(View.GONE);
                    tvPayTime.setVisibility(View.VISIBLE);
                    tvPayType.setVisibility(View.VISIBLE);
                }
            }


        }

    }

    @Override
    public void cancelBillOrderSuccess(BaseEntity baseEntity) {
        // Both list screens are told to refresh before closing, so they drop the cancelled order.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
        finish();
    }

    @Override
    public void getBankPaySusscess(AbcPayEntity abcPayEntity) {
        // Builds the SDK parameters from the server response; concatenation with an empty string
        // sends "null" for any missing field.
        if (abcPayEntity != null && abcPayEntity.getList() != null) {
            charge = new HashMap<>();
            charge.put("channel", "abcpay");
            charge.put("random", abcPayEntity.getList().getRandom() + "");
            charge.put("appid", abcPayEntity.getList().getAppid() + "");
            charge.put("rst", abcPayEntity.getList().getRst() + "");
            charge.put("timestamp", abcPayEntity.getList().getTimestamp() + "");
            charge.put("sign", abcPayEntity.getList().getSign() + "");

            // Only payFailure finishes this screen; paySuccess and payCancel just show a toast and
            // leave it open.
            ABCOpenSdk.callPay(this, charge, new ABCOpenSDKPayCallback() {
                @Override
                public void paySuccess() {
                    ToastUtil.showCenterShort("农行支付成功");
                }

                @Override
                public void payCancel() {
                    Toast.makeText(BillOrderDetailActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void payFailure(ABCOpenSDKPayResult result) {
                    ToastUtil.showCenterShort("农行支付失败" + result.getMessage());
                    finish();
                }
            });

        }
    }

     @Override
    public void checkPaySusscess(CheckEntity checkEntity) {
        // Status 0000 refreshes the lists and finishes, 0001 reports failure, an empty string
        // shows a generic failure, and any other value schedules another query.
        if (checkEntity != null && checkEntity.getList() != null && checkEntity.getList().getStatus() != null) {
            if (!TextUtils.isEmpty(checkEntity.getList().getStatus())) {
                //支付状态：0000成功，0001失败，其他继续查询
                if (checkEntity.getList().getStatus().equals("0000")) {
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
                    EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
                    ToastUtil.showShort("支付成功");
                    finish();
                } else if (checkEntity.getList().getStatus().equals("0001")) {
                    ToastUtil.showShort("微信支付失败,请重试！");
                } else {
                    // 开启子线程，稍后再次查询支付状态
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 休眠3秒
                                Thread.sleep(3000);
                                Map<String, String> map = new HashMap<>();
                                map.put("OrderNo", dingdanBh + "");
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
    public void deductionPaySusscess(BaseEntity baseEntity) {
        // Posts only the order-list refresh, unlike the other success paths, which also refresh
        // the bill list.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
        finish();
    }

    /*app id*/

    @Override
    public void getWxAppIdSuccess(Base2Entity base2Entity) {
        // The fetched id is stored in the shared PayContain field before wechatPay starts the
        // payment; an empty id stops the flow with a toast.
        if (base2Entity != null && !TextUtils.isEmpty(base2Entity.getList())) {
            PayContain.WX_XIAOCHENGXU_ID = base2Entity.getList();
            wechatPay(this, dingdanBh + "", realTotalFee + "", gsBh + "", xmBh + "");
        } else {
            ToastUtil.showCenterShort("无法使用当前支付方式");
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // weixinPayResult 1 marks a payment started by wechatPay. payResult 1 means success, -1
        // means failure, and 0, the value wechatPay sets, means no result has arrived yet.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) {
            //成功
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;

            Logger.e("WyYjfActivity onResume 微信支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) {
            //失败
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("WyYjfActivity onResume 微信支付失败");
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) {
            //微信小程序直接关闭
            Logger.e("WyYjfActivity onResume 微信小程序直接关闭");
            // In this case the fields are not reset, so each later onResume queries the server
            // again until another value is stored or a status callback finishes the screen.
            Map<String, String> map = new HashMap<>();
            map.put("OrderNo", dingdanBh + "");
            mPresenter.checkPay(map);
        }

        // Repeats the bank-return check from initView; here the screen finishes on both success
        // and failure.
        String AbcPay = getIntent().getStringExtra("from_bankabc_param");

        if (!TextUtils.isEmpty(AbcPay)){

            if (AbcPay.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_ORDER_LIST_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_BILL_LIST_REFRESH));

            } else {
                ToastUtil.showCenterShort("农行支付失败");
            }
            finish();

        }
        Logger.e("农行掌银 " + AbcPay);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending requests once the screen is gone.
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.tv_cancel_yj, R.id.tv_cancel, R.id.tv_pay_yj, R.id.tv_pay, R.id.rl_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_state:
                // Opens the bill list only when the last detail response had entries; the cast
                // requires the list instance to be Serializable.
                if (zdxq != null && zdxq.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("zdxq", (Serializable) zdxq);
                    startActivity(BillZdListActivity.class, bundle);
                }
                break;
            case R.id.tv_cancel:
                // Both cancel buttons send the same request; the map is empty and the order key is
                // passed separately.
                Map<String, String> map = new HashMap<>();
                mPresenter.cancelBillOrder(map, dingdanBh + "");
                break;
            case R.id.tv_cancel_yj:
                Map<String, String> map2 = new HashMap<>();
                mPresenter.cancelBillOrder(map2, dingdanBh + "");
                break;
            // Both pay buttons share one flow, whichever layout is showing.
            case R.id.tv_pay_yj:
                deductionPay();
                break;
            case R.id.tv_pay:
                deductionPay();
                break;
        }
    }

    private void deductionPay() {
        // A zero total is settled by deduction after confirmation. For example, "0.00" parses to
        // 0.0, which equals 0, so the confirm dialog is shown instead of the method picker.
        if (Double.valueOf(realTotalFee) == 0) {
            DialogUtils.confirmPay(this, "是否确定支付", "已全部抵扣，确认即支付成功", new DialogUtils.onCommonDialogListene() {
                @Override
                public void onCommonDialogListene(View view) {
                    Map<String, String> map = new HashMap<>();
                    map.put("dingdanbianhao", dingdanBh + "");
                    map.put("money", realTotalFee + "");
                    mPresenter.deductionPay(map);
                }
            });
        } else {
            // Only the integer choice from the dialog is used; the string argument is ignored.
            DialogUtils.showPayDialog(this, realTotalFee + "", new DialogUtils.onTreeSelect() {
                @Override
                public void onTreeSelect(String pWeChat, int pAlipay) {
                    getOrder(pAlipay);
                }
            });
        }
    }

    /*按所选支付方式发起支付*/
    private void getOrder(int pAlipay) {
        // Every method needs an order key, so a missing one stops all choices before any request
        // is made.
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(dingdanBh)) {
            ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
            return;
        }

        map.put("tradeNo", dingdanBh + "");
        map.put("totalFee", realTotalFee + "");
        map.put("orderDesc", "" + "综合缴费");

        // Choice 1 fetches the WeChat app id using the company and project keys, 2 is refused with
        // a toast, and 3 requests bank parameters; any other value does nothing.
        if (pAlipay == 1) {
            if (TextUtils.isEmpty(gsBh)) {
                ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                return;
            }
            if (TextUtils.isEmpty(xmBh)) {
                ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                return;
            }
            Map<String, String> map1 = new HashMap<>();
            map1.put("gsBh", gsBh + "");
            map1.put("xmBh", xmBh + "");

            // The WeChat payment starts only from getWxAppIdSuccess, after this request returns.
            mPresenter.getWxAppId(map1);

        } else if (pAlipay == 2) {
            ToastUtil.showCenterShort("请选择其他支付方式");
        } else if (pAlipay == 3) {
            // The second put replaces the first, so the bank request sends orderDesc as 农行sdk
            // along with tradeNo and totalFee.
            map.put("orderDesc", "预缴费");
            map.put("orderDesc", "农行sdk");
            mPresenter.getBankPay(map);
        }
    }

    /*微信*/
    private void wechatPay(Activity activity, String dingdanBh, String zongjinE, String gsBh, String xmBh) {

        // Checked again because this runs from a network callback, after the fields may have
        // changed.
        if (TextUtils.isEmpty(gsBh)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if (TextUtils.isEmpty(xmBh)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }

        // A missing WeChat install only triggers a warning toast; the payment below still starts.
        if (!PayUtils.isWeixinAvilible(activity)) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            if (!msgApi.isWXAppInstalled()) {
                ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
            }
        }
        // Marks a pending WeChat payment with no result yet, so onResume queries the server if it
        // finds payResult still at 0.
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        WechatPay.newPay(activity, dingdanBh, zongjinE, gsBh, xmBh);
    }
}
