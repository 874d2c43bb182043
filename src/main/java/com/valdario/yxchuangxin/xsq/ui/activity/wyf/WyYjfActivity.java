/*
 * Lets a resident enter an advance payment amount for their house and pay it through WeChat or the
 * ABC Open SDK. On start, the presenter fetches the house number and the balance. The submit
 * button asks the presenter for bill info, whose callback records the order number and the company
 * and project codes, then opens a payment dialog whose chosen type drives getOrder. WeChat payment
 * first requests an app id and then calls wechatPay, while bank payment requests signed parameters
 * and passes them to the SDK. Static flags in PayContain carry the WeChat outcome back, and
 * onResume reads them to finish, reset or poll the order status.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abchina.openbank.opensdk.ABCOpenSDKPayCallback;
import com.abchina.openbank.opensdk.ABCOpenSDKPayResult;
import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.MoneyValueFilter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YsfEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyYjfComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyYjfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyYjfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyYjfPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.PayUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
* Function: 物业预缴费
*/

public class WyYjfActivity extends BaseActivity implements WyYjfContract.View {

    /**
     * Filled by ButterKnife.bind in initView; the fields must not be private because the generated
     * binding writes them directly.
     */
    @BindView(R.id.et_je)
    EditText etJe;
    @BindView(R.id.tv_ye)
    TextView tvYe;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_fh)
    TextView tvFh;

    /**
     * Filled by the Dagger component in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    WyYjfPresenter mPresenter;

    /**
     * Order number from the last bill-info response, used by WeChat pay, bank pay and status
     * polling.
     */
    private String dingdanhao;
    private OrderEntity orderEntity;
    private String id;
    /**
     * Amount text captured on submit, sent as totalFee and shown in the payment dialog.
     */
    private String realTotalFee;
    /**
     * House number, read from SpSaveUtils or fetched in initData; submitting is refused while it
     * is empty.
     */
    private String fwbh;
    private String gsBh;
    private String xmBh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears static results left by an earlier payment so that onResume does not act on them.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;

    }
    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyyjf);
        ButterKnife.bind(this);

        setToolbarTitle("预缴费");
        etJe.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Caps the amount at 11 characters on top of the money filter.
        setMaxLength(etJe, 11);
        setMenuText("记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The record screen is opened with category 4, whereas the submit request uses 3.
                bundle.putString("jiaofeiKm", "4");
                startActivity(BillOrderActivity.class, bundle);
            }
        });
        tvHint.setText(Html.fromHtml("温馨提示：<font color=\"#ff9e04\">请先结清欠费账单再进行预缴费。</font>您的余额可用于下次物业、水电费账单的缴费。"));
    }
    /**
     * Trims the text whenever it grows past length. With length 11, pasting 123456789012 leaves
     * 12345678901 and moves the cursor to its end. setText fires this watcher again, but the text
     * then fits, so the trim does not repeat.
     */
    private void setMaxLength(EditText editText, int length) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();

                if (content.length() > length) {
                    editText.setText(content.substring(0, length));
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData() {
        // The house number is requested only when none is stored; getFwBhSuccess keeps the answer
        // both here and in SpSaveUtils.
        fwbh = SpSaveUtils.getFwBh();
        if(TextUtils.isEmpty(fwbh)){
            Map<String,String> params = new HashMap<>();
            params.put("fwid",""+SpSaveUtils.getFwId());
            mPresenter.getFwBh(params);
        }
        // The balance is requested on every start; getYeSuccess fills the screen and enables
        // submitting.
        Map<String, String> params = new HashMap<>();
        params.put("fwid", SpSaveUtils.getFwId());
        mPresenter.getYe(params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWyYjfComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyYjfModule(new WyYjfModule(WyYjfActivity.this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(WyYjfContract.WyYjfContractPresenter wyYjfContractPresenter) {
        // The cast assumes the contract presenter is a WyYjfPresenter; any other implementation
        // throws ClassCastException.
        mPresenter = (WyYjfPresenter) wyYjfContractPresenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getYeSuccess(YsfEntity entity) {
        if (entity.getData() != null) {
            tvYe.setText(entity.getData().getYonghuye());
            // House id kept as text for the id parameter of the bill-info request.
            id = "" + entity.getData().getFangwuId();
            UserEntity.DataBean.HouseVosBean houseVosBean = SpSaveUtils.getFwInfoJson();
            if(null!=houseVosBean){
                // Joins the stored house fields with the labels between them; for example A, 3, 2
                // and 101 give A3栋2单元101号.
                tvFh.setText(houseVosBean.getQiqu()+houseVosBean.getLoudong()+"栋"+houseVosBean.getDanyuan()+"单元"+houseVosBean.getFanghao()+"号");
            }
            // The only place in this class that enables submitting, so a response without data
            // leaves the button as the layout set it.
            btnCommit.setEnabled(true);
        }
    }

    /**
     * Parameters for the bank SDK, rebuilt on each successful bank-pay response.
     */
    private Map<String,String> charge;
    @Override
    public void commitIdSuccess(final OrderEntity baseEntity) {
        if (baseEntity != null && baseEntity.getData() != null) {
            orderEntity = baseEntity;
            DialogUtils.showPayDialog(WyYjfActivity.this, new DialogUtils.onTreeSelect() {
                @Override
                public void onTreeSelect(String obj, int type) {
                    if (type == 1) { //微信
                        // Both paying branches refuse an order that has no number before calling
                        // out.
                        if(TextUtils.isEmpty(baseEntity.getData().getDingdanhao())){
                            ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                            return;
                        }
                        wechatPay(WyYjfActivity.this,baseEntity.getData().getDingdanhao(),baseEntity.getData().getDingdanYinS(),baseEntity.getData().getGsBh(),baseEntity.getData().getXmBh());
                    } else if (type == 2) { //支付宝
                        ToastUtil.showCenterShort("请选择其他支付方式");
                    } else if (type == 3) { //农行
                        Map<String, String> params = new HashMap<>();
                        if(TextUtils.isEmpty(baseEntity.getData().getDingdanhao())){
                            ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
                            return;
                        }
                        params.put("tradeNo", "" + baseEntity.getData().getDingdanhao());
                        params.put("totalFee", "" + baseEntity.getData().getDingdanYinS());
                        params.put("orderDesc", "预缴费");
                        params.put("orderDesc", "农行sdk");
                        mPresenter.getBankPay(params);
                    }
                }
            });
        }
    }

    @Override
    public void getWxPaySusscess(WxPayEntity entity) {
        // Payment starts only when the response carries its list and WeChat is present; setting
        // weixinPayResult to 1 marks that a WeChat result should be read on return.
        if (entity != null && entity.getList() != null) {
            if (!PayUtils.isWeixinAvilible(this)) {
                ToastUtil.showCenterShort("微信没安装,您无法使用微信支付");
            } else {
                PayContain.weixinPayResult = 1;
                WechatPay.pay(WyYjfActivity.this, entity.getList());
            }
        }
    }

    @Override
    public void getWxAppIdSuccess(Base2Entity entity) {
        // The returned id is stored in PayContain for WechatPay. Payment then starts with the
        // fields saved by getBillListInfoSuccess and the amount from onViewClicked.
        if (entity != null && !TextUtils.isEmpty(entity.getList())) {
            PayContain.WX_XIAOCHENGXU_ID = entity.getList();
            wechatPay(WyYjfActivity.this,""+dingdanhao,""+realTotalFee,""+gsBh,""+xmBh);
        }
    }

    @Override
    public void getBankPaySusscess(AbcPayEntity entity) {
        if (entity != null && entity.getList() != null) {
            // Copies the server's signed fields into the map the SDK expects, with channel fixed
            // to abcpay.
            charge = new HashMap<String, String>();
            charge.put("channel", "abcpay");//传入渠道
            charge.put("random", ""+entity.getList().getRandom()); //随机数
            charge.put("appid", ""+entity.getList().getAppid()); //应用ID
            charge.put("rst", ""+entity.getList().getRst());
            charge.put("timestamp", ""+entity.getList().getTimestamp()); //时间戳
            charge.put("sign", ""+entity.getList().getSign()); //签名

            // The outcome arrives through this callback. Success only shows a message, failure
            // shows the SDK message and closes the screen, and cancel only shows a message.
            ABCOpenSdk.callPay(WyYjfActivity.this, charge, new ABCOpenSDKPayCallback() {
                @Override
                public void paySuccess() {
                    ToastUtil.showCenterShort("农行支付成功");
                }

                @Override
                public void payFailure(ABCOpenSDKPayResult result) {
                    ToastUtil.showCenterShort("农行支付失败"+result.getMessage());
                    finish();
                }

                @Override
                public void payCancel() {
                    Toast.makeText(WyYjfActivity.this, "农行取消支付", Toast.LENGTH_SHORT).show();
                }
            });


        }
    }

    @Override
    public void checkPaySusscess(CheckEntity entity) {
        // A response with a null status does nothing, and an empty status reports failure;
        // otherwise the status code chooses the branch.
        if (entity != null && entity.getList() != null && entity.getList().getStatus() != null) {
            if(!TextUtils.isEmpty(entity.getList().getStatus())){
                if(entity.getList().getStatus().equals("0000")){
                    //成功
                    ToastUtil.showShort("支付成功");
                    finish();
                }else if(entity.getList().getStatus().equals("0001")){
                    //失败
                    ToastUtil.showShort("微信支付失败,请重试！");
                }else{
                    //未知结果,3秒后再次查询
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(3000);
                                Map<String, String> params = new HashMap<>();
                                params.put("OrderNo", "" + dingdanhao);
                                mPresenter.checkPay(params);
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
    @Override
    public void getFwBhSuccess(FwBhEntity entity) {
        // The house number is kept only when present, and it is saved so that later starts skip
        // the lookup.
        if(entity!=null&&entity.getList()!=null&&!TextUtils.isEmpty(entity.getList().getFangwuBh())){
            fwbh = entity.getList().getFangwuBh();
            SpSaveUtils.putFwBh(entity.getList().getFangwuBh());
        }
    }

    @Override
    public void getBillListInfoSuccess(AllBillInfoEntity entity) {
        // Records the order number and codes that getOrder and getWxAppIdSuccess later read, then
        // asks the user for a payment type showing the entered amount.
        if(entity!=null&&entity.getList()!=null){
            dingdanhao = entity.getList().getDingdanhao();
            gsBh = entity.getList().getGsBh();
            xmBh = entity.getList().getXmBh();
            DialogUtils.showPayDialog(WyYjfActivity.this, ""+realTotalFee, new DialogUtils.onTreeSelect() {
                @Override
                public void onTreeSelect(String obj, int type) {
                    getOrder(type);
                }
            });
        }

    }

    @Override
    public void getWysdBillOrderSusscess(BaseEntity entity) {
        // Shows the same payment dialog without reading the response, relying on fields that were
        // already set.
        DialogUtils.showPayDialog(WyYjfActivity.this, ""+realTotalFee, new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String obj, int type) {
                getOrder(type);
            }
        });
    }
    /**
     * Needs dingdanhao. Type 1 also needs gsBh and xmBh and asks for the WeChat app id first,
     * while type 3 sends the trade number and amount to getBankPay.
     */
    private void getOrder(int type){
        Map<String, String> params = new HashMap<>();
        if(TextUtils.isEmpty(dingdanhao)){
            ToastUtil.showCenterShort("没有订单号,请进入缴费列表界面获取");
            return;
        }
        params.put("tradeNo", "" + dingdanhao);
        params.put("totalFee", "" + realTotalFee);
        params.put("orderDesc", "" + "" + "综合缴费");
        if (type == 1) { //微信
            if(TextUtils.isEmpty(gsBh)){
                ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
                return;
            }
            if(TextUtils.isEmpty(xmBh)){
                ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
                return;
            }
            Map<String, String> params2 = new HashMap<>();
            params2.put("gsBh", "" + gsBh);
            params2.put("xmBh", "" + xmBh);
            mPresenter.getWxAppId(params2);
        } else if (type == 2) { //支付宝
            ToastUtil.showCenterShort("请选择其他支付方式");
        } else if (type == 3) { //农行

            params.put("orderDesc", "预缴费");
            params.put("orderDesc", "农行sdk");
            mPresenter.getBankPay(params);
        }
    }
    /**
     * Checks both codes, warns when neither WeChat check finds the app, and starts payment anyway.
     * Setting payResult to 0 means no result yet, so onResume polls the order if the user returns
     * before WechatPay reports one.
     */
    private void wechatPay(Activity activity, String dingdanhao, String realTotalFee, String gsBh, String xmBh) {
        if(TextUtils.isEmpty(gsBh)){
            ToastUtil.showCenterShort("没有公司编号,请进入缴费列表界面获取");
            return;
        }
        if(TextUtils.isEmpty(xmBh)){
            ToastUtil.showCenterShort("没有项目编号,请进入缴费列表界面获取");
            return;
        }
        if (!PayUtils.isWeixinAvilible(activity) && !WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID").isWXAppInstalled()) {
            ToastUtil.showCenterShort("检测到微信没安装,您可能无法使用微信支付");
        }
        PayContain.weixinPayResult = 1;
        PayContain.payResult = 0;
        WechatPay.newPay(activity,dingdanhao,realTotalFee,gsBh,xmBh);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the static flags set by wechatPay: payResult 1 clears them and closes the screen,
        // -1 clears them and stays, and 0 queries the order by dingdanhao.
        if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult !=null  &&PayContain.payResult == 1) {
            //调用支付之后,支付成功
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("WyYjfActivity onResume 微信支付成功");
            finish();
        } else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult !=null  &&PayContain.payResult == -1) {
            //调用支付之后,支付失败
            PayContain.weixinPayResult = null;
            PayContain.payResult = null;
            Logger.e("WyYjfActivity onResume 微信支付失败");
        }else if (PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1 && PayContain.payResult !=null  &&PayContain.payResult == 0) {
            //调用支付之后没有返回结果(小程序直接关闭),查询订单状态
            Logger.e("WyYjfActivity onResume 微信小程序直接关闭");

            // The flags are left as they are here, so every later resume with payResult still 0
            // queries again.
            Map<String, String> params = new HashMap<>();
            params.put("OrderNo", "" + dingdanhao);
            mPresenter.checkPay(params);
        }

        // A bank app result may arrive in this intent extra. Any non-empty value closes the
        // screen, and it counts as success only when it contains STT=0000.
        String result = getIntent().getStringExtra("from_bankabc_param");
        if(!TextUtils.isEmpty(result)){
            if (result.contains("STT=0000")) {
                ToastUtil.showCenterShort("农行支付成功");
            }else {
                ToastUtil.showCenterShort("农行支付失败");
            }
            finish();
        }
        Logger.e("农行掌银 "+result);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to unsubscribe when the screen is destroyed.
        mPresenter.unsubscribe();
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Submitting needs both an amount and a house number. The request carries category 3, the
        // amount, the house id from getYeSuccess and the house number.
        if (TextUtils.isEmpty(etJe.getText().toString())) {
            ToastUtil.showCenterShort("请输入预缴金额");
            return;
        }
        realTotalFee = "" + etJe.getText().toString() ;
        if(!TextUtils.isEmpty(fwbh)){
            Map<String,String> params = new HashMap<>();
            params.put("jiaofeiKm","3");
            params.put("money",realTotalFee);
            params.put("id",id);
            params.put("fangwuBh",""+fwbh);
            mPresenter.getBillListInfo(params);
        }else{
            ToastUtil.showCenterShort("房屋编号未获取，请重新登录获取");
        }

    }

}
