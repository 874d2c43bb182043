/*
 * Shows a bill payment confirmation screen and starts either a WeChat payment or an ABCOpenSdk
 * bank payment for it. initData reads the order number, company and project codes, amounts and
 * billing periods from Intent extras and displays them. The commit button, depending on the pay
 * type, asks the presenter for a WeChat app id or for signed bank parameters, and the presenter
 * callbacks (getWxAppIdSuccess, getBankPaySusscess, checkPaySusscess) carry each flow on. WeChat
 * outcomes come back through the static PayContain.weixinPayResult and payResult flags: onCreate
 * clears them, wechatPay sets them, and onResume reads them. Every success posts MSG_WYZD_REFRESH
 * on EventBus and closes the screen.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyqrjfAllComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfAllContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfAllModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfAllPresenter;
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

public class WyqrjfAllActivity extends BaseActivity implements WyqrjfAllContract.View {

    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;

    @BindView(R.id.ll_zdlist)
    LinearLayout llZdlist;

    @BindView(R.id.zd_sum)
    TextView zdSum;

    @BindView(R.id.znj_sum)
    TextView znjSum;

    @BindView(R.id.ys_sum)
    TextView ysSum;

    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;

    @BindView(R.id.pay_type_view)
    PayTypeView payTypeView;

    @BindView(R.id.tv_ys_sum)
    TextView tvYsSum;

    @Inject
    WyqrjfAllPresenter mPresenter;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    private String totalFee;//金额

    private String gsBh;//公司编号

    private String xmBh;//项目编号

    private String dingdanhao;//订单号

    /**
     * Billing periods shown by the pager; initData replaces a missing extra with an empty list, so
     * the adapter never gets null.
     */
    private List<String> dataList;


    /**
     * getStringExtra can replace this default with null, which is why the later checks use
     * TextUtils.isEmpty rather than equals.
     */
    private String activity = "";


    private String jifen = "";


    private String wyjSum = "";

    @BindView(R.id.tv_youhui)
    TextView tvYouhui;

    @BindView(R.id.tv_jifen)
    TextView tvJifen;

    @BindView(R.id.wyj_sum)

    TextView tvWyjSum;

    /**
     * Rebuilt on each bank reply and handed to ABCOpenSdk.callPay; the keys are the ones that call
     * reads.
     */
    private Map<String, String> charge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //清除返回标记
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyqrjf_all);
        ButterKnife.bind(this);
        setToolbarTitle("确认缴费");
    }

    @Override
    protected void initData() {
        //判断是从银行sdk返回的
        String mStrParams = getIntent().getStringExtra("from_bankabc_param");
        // A launch carrying the bank return extra only reports the result and skips loading the
        // order, so dingdanhao, gsBh and xmBh stay null on this path.
        if (!TextUtils.isEmpty(mStrParams)) {
            if (mStrParams.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                // Closes the bill list screen and every open instance of this screen, not just the
                // current one.
                ActivityUtils.finishActivity(WyjfActivity.class);
                ActivityUtils.finishActivity(WyqrjfAllActivity.class);

            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
            Logger.e("农行掌银 initData " + mStrParams);

        } else {
            dingdanhao = getIntent().getStringExtra("orderid");
            gsBh = getIntent().getStringExtra("gsBh");
            xmBh = getIntent().getStringExtra("xmBh");
            //活动
            activity = getIntent().getStringExtra("activity");
            //积分
            jifen = getIntent().getStringExtra("jifen");
            wyjSum = getIntent().getStringExtra("wyjSum");
            //应收金额
            totalFee = getIntent().getStringExtra("ysSum");

            dataList = getIntent().getStringArrayListExtra("listTime");
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            // The pager is filled only on the normal launch path, because the bank return path
            // skips it.
            vp.setAdapter(new TimePagerAdapter(dataList));

            zdSum.setText("¥ " + getIntent().getStringExtra("zdSum"));
            znjSum.setText("¥ " + getIntent().getStringExtra("zkSum"));
            ysSum.setText("¥ " + getIntent().getStringExtra("ysSum"));
            tvWyjSum.setText("¥ " + getIntent().getStringExtra("wyjSum"));


            // The colour and the font size of 18 (the true flag means dp) apply to the amount span
            // appended just before them, so the label keeps the default style.
            tvYsSum.setText(new SpanUtils().append("应收金额：")
                    .append("¥ " + getIntent().getStringExtra("ysSum"))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                    .setFontSize(18, true)
                    .create());

            //优惠活动
            if (!TextUtils.isEmpty(activity)) {
                tvYouhui.setVisibility(View.VISIBLE);
                tvYouhui.setText("" + activity);
            }

            // Points are hidden both when the extra is absent and when it is "0".
            if (!TextUtils.isEmpty(jifen) && !jifen.equals("0")) {
                llJifen.setVisibility(View.VISIBLE);
                tvJifen.setText("" + jifen);
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger graph from the application component; inject fills mPresenter through
        // WyqrjfAllActivity_MembersInjector, so the presenter is null before this runs.
        DaggerWyqrjfAllComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyqrjfAllModule(new WyqrjfAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyqrjfAllContract.WyqrjfAllContractPresenter presenter) {
        // The cast throws ClassCastException if any contract presenter other than
        // WyqrjfAllPresenter is passed in.
        mPresenter = (WyqrjfAllPresenter) presenter;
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
    public void getAllPaySusscess(BaseEntity entity) {

    }

    //微信支付
    @Override
    public void getWxPaySusscess(WxPayEntity entity) {

        if (entity == null || entity.getList() == null) {
            return;
        }
        if (!PayUtils.isWeixinAvilible(this)) {
            ToastUtil.showCenterShort("微信没安装,您无法使用微信支付");
        } else {
            // Marks a WeChat payment as started so that onResume will examine payResult when the
            // user returns.
            PayContain.weixinPayResult = 1;
            WechatPay.pay(this, entity.getList());
        }
    }


    //农行支付
    @Override
    public void getBankPaySusscess(AbcPayEntity entity) {
        if (entity == null || entity.getList() == null) {
            return;
        }

        charge = new HashMap<>();
        charge.put("channel", "abcpay");
        charge.put("random", "" + entity.getList().getRandom());
        charge.put("appid", "" + entity.getList().getAppid());
        charge.put("rst", "" + entity.getList().getRst());
        charge.put("timestamp", "" + entity.getList().getTimestamp());
        charge.put("sign", "" + entity.getList().getSign());

        // All three callbacks run after the bank app hands control back. Success closes the bill
        // list as well, failure closes only this screen, and cancel leaves the screen open so the
        // user can pay again.
        ABCOpenSdk.callPay(this, charge, new ABCOpenSDKPayCallback() {
            @Override
            public void paySuccess() {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                ActivityUtils.finishActivity(WyjfActivity.class);
                ActivityUtils.finishActivity(WyqrjfAllActivity.class);
            }

            @Override
            public void payCancel() {
                Toast.makeText(WyqrjfAllActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void payFailure(ABCOpenSDKPayResult reason) {

                ToastUtil.showCenterShort("农行支付失败" + reason.getMessage());
                finish();
            }
        });
    }

    @Override
    public void checkPaySusscess(CheckEntity entity) {
        // Status "0000" means paid and "0001" means WeChat failure. Any other non-empty status
        // counts as still pending and schedules another checkPay 3 s later, so pending replies
        // keep polling until the status settles or the screen closes.
        if (entity == null || entity.getList() == null || entity.getList().getStatus() == null) {
            return;
        }
        // Null was already rejected above, so the final else runs only for an empty status.
        if (!TextUtils.isEmpty(entity.getList().getStatus())) {
            if (entity.getList().getStatus().equals("0000")) {//成功
                ToastUtil.showShort("支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                finish();
            } else if (entity.getList().getStatus().equals("0001")) {
                ToastUtil.showShort("微信支付失败,请重试！");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(3000);
                            // Stops polling once the user has left the screen, so no request goes
                            // out for a closed activity.
                            if (WyqrjfAllActivity.this.isFinishing() || WyqrjfAllActivity.this.isDestroyed()) {
                                return;
                            }
                            Map<String, String> params = new HashMap<>();
                            params.put("OrderNo", "" + dingdanhao);//订单号
                            // Called from the background thread, not the main thread.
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


    @Override
    public void getWxAppIdSuccess(Base2Entity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getList())) {
            return;
        }

        // Stored globally in PayContain before wechatPay starts the WeChat payment.
        PayContain.WX_XIAOCHENGXU_ID = entity.getList();
        wechatPay(this, "" + dingdanhao, "" + totalFee, "" + gsBh, "" + xmBh);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // payResult 1 is success and -1 is failure, and both clear the flags. With 0, nobody
        // reported a result (the mini program was closed), so the server is asked instead. The
        // flags stay set in that case, so every later resume queries checkPay again until
        // payResult changes.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付成功");
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == -1) {
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e(" onResume 微信支付失败");
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult != null && PayContain.payResult == 0) {
            Logger.e(" onResume 微信小程序直接关闭");
            Map<String, String> params = new HashMap<>();
            params.put("OrderNo", "" + dingdanhao);//订单号
            mPresenter.checkPay(params);
        }

        //判断是从银行sdk返回的
        String mStrParams = getIntent().getStringExtra("from_bankabc_param");
        if (!TextUtils.isEmpty(mStrParams)) {
            if (mStrParams.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
                ActivityUtils.finishActivity(WyjfActivity.class);
                ActivityUtils.finishActivity(WyqrjfAllActivity.class);
            } else {
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
        }
        Logger.e("农行掌银 " + mStrParams);
    }


    @OnClick({R.id.ll_zdlist, R.id.btn_commit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_zdlist:
                bundle.clear();
                // Passes the bill detail list and the total straight through to the detail list
                // screen.
                bundle.putParcelableArrayList("zdxq", getIntent().getParcelableArrayListExtra("zdxq"));
                bundle.putString("ysSum", getIntent().getStringExtra("ysSum"));
                startActivity(WyjfqdAllActivity.class, bundle);
                break;
            case R.id.btn_commit:
                int payType = payTypeView.getPayType();

                Map<String, String> params = new HashMap<>();

                // An order number is required for every pay type; without it nothing is sent.
                if (TextUtils.isEmpty(dingdanhao)) {
                    ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                    return;
                }
                params.put("tradeNo", "" + dingdanhao);//  订单号
                params.put("totalFee", "" + totalFee);// 金额
                // The bank branch later overwrites this description; WeChat never uses params at
                // all.
                params.put("orderDesc", "" + "" + "综合缴费");

                // WeChat is two steps: this only requests the app id, and getWxAppIdSuccess then
                // calls wechatPay.
                if (payType == 1) {
                    if (TextUtils.isEmpty(gsBh)) {
                        ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                        return;
                    }
                    if (TextUtils.isEmpty(xmBh)) {
                        ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                        return;
                    }

                    Map<String, String> wxMap = new HashMap<>();
                    wxMap.put("gsBh", "" + gsBh);
                    wxMap.put("xmBh", "" + xmBh);
                    mPresenter.getWxAppId(wxMap);

                } else if (payType == 2) {
                    // Pay type 2 only shows a prompt and sends no request.
                    ToastUtil.showCenterShort("请选择其他支付方式");
                } else if (payType == 3) {
                    params.put("orderDesc", "农行sdk");
                    mPresenter.getBankPay(params);
                }
                break;

        }
    }

    /**
     * 微信支付
     *
     * @param activity  上下文
     * @param no        订单号
     * @param totalFree 价格
     * @param gsbh      公司编号
     * @param xmbh      项目编号
     */
    private void wechatPay(Activity activity, String no, String totalFree, String gsbh, String xmbh) {

        if (TextUtils.isEmpty(gsbh)) {
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if (TextUtils.isEmpty(xmbh)) {
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }

        // The second check only warns; payment goes ahead even when WeChat is reported missing.
        if (!PayUtils.isWeixinAvilible(activity)) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
            if (!wxapi.isWXAppInstalled()) {
                ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
            }
        }

        // Sets payResult to 0 before launching. If nothing updates it while the user is away,
        // onResume takes the "closed without result" branch and polls checkPay.
        PayContain.weixinPayResult = 1;
        //进行支付操作
        PayContain.payResult = 0;
        //参数分别为 activity 订单号 金额 公司编号 项目编号
        WechatPay.newPay(activity, no, totalFree, gsbh, xmbh);
    }
}
