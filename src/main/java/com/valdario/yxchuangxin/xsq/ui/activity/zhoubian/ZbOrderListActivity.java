/*
 * Shows the user's orders for this section as three swipeable tabs, and handles the results of
 * payments started from those orders. initData either builds the tabs or, when the intent carries
 * a bank callback string, reports that payment's outcome instead. Payment state is shared through
 * the static fields of PayContain. showPayDialog sets those fields and orderid before launching a
 * payment, and onResume reads them when the user comes back. checkPaySusscess receives the
 * presenter's status-check result and keeps polling until the status is final.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ScaleTransitionPagerTitleView;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbOrderListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.wxapi.WechatPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class ZbOrderListActivity extends BaseActivity implements ZbOrderListContract.View{

    MagicIndicator magicIndicator;
    ViewPager viewPager;

    /**
     * Tab titles; each index pairs with the fragment added at the same position in initData, so
     * both lists must keep the same order and length.
     */
    private List<String> mDataList = Arrays.asList("进行中", "待评价", "全部");
    private List<Fragment> fragments = new ArrayList<>();
    private ExamplePagerAdapter mExamplePagerAdapter;

    /**
     * Filled in by the Dagger component built in setupActivityComponent; setPresenter can replace
     * it later.
     */
    @Inject
    ZbOrderListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the shared payment flags so that onResume does not act on a result left over from
        // an earlier payment.
        PayContain.weixinPayResult = null;
        PayContain.payResult = null;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_orderlist);
        ButterKnife.bind(this);
        setToolbarTitle("我的订单");
        setMenuText("我的评价", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivty(ZbMyCommentActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        // When this extra is non-empty the screen acts as a bank payment return, and the tabs,
        // adapter and navigator are never built.
        String data = getIntent().getStringExtra("from_bankabc_param");
        if(!TextUtils.isEmpty(data)){//农行支付的回调
            // This is a substring test: any callback text containing STT=0000 counts as success,
            // and everything else, including other STT values, counts as failure.
            if(data.contains("STT=0000")){
                ToastUtil.showCenterShort("农行支付成功");
                // The two refresh events let subscribers reload shop and order data; the earlier
                // screens of the purchase flow are then closed so back navigation skips them.
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);//回到前一个页面，需要移除掉以前的界面
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
            }else{
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
            Logger.e("农行掌银 initData " + data );
        }else{//正常调起
            // Clearing first keeps the list at exactly three fragments if initData runs again on
            // the same instance.
            fragments.clear();
            fragments.add(new ZbOrderListOneFragment());
            fragments.add(new ZbOrderListTwoFragment());
            fragments.add(new ZbOrderListThreeFragment());
            mExamplePagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments);
            viewPager.setAdapter(mExamplePagerAdapter);
            CommonNavigator commonNavigator = new CommonNavigator(this);
            // The pivot of 0.25 sets where the selected title settles when the bar scrolls; adjust
            // mode spreads the three titles across the bar's width.
            commonNavigator.setScrollPivotX(0.25f);
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                    scaleTransitionPagerTitleView.setTextSize(20);
                    scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(ZbOrderListActivity.this, R.color.color_666666));
                    scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(ZbOrderListActivity.this, R.color.black));
                    scaleTransitionPagerTitleView.setText(mDataList.get(index));
                    scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A title tap moves the pager, and ViewPagerHelper.bind below moves
                            // the indicator back in step when the user swipes.
                            viewPager.setCurrentItem(index);
                        }
                    });
                    return scaleTransitionPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed 30dp width set next, not at the
                    // title's text width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(UIUtil.dip2px(context, 30));
                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                    indicator.setColors(ContextCompat.getColor(ZbOrderListActivity.this, R.color.color_2d97ff));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter; mPresenter is unusable until this has run.
        DaggerZbOrderListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbOrderListModule(new ZbOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderListContract.ZbOrderListContractPresenter presenter) {
        // The cast throws ClassCastException if any other implementation of the contract presenter
        // is passed.
        mPresenter = (ZbOrderListPresenter) presenter;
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
    public void getBankPaySusscess(BankPayEntity entity) {
    }

    /**
     * Each nested check stops silently if the entity, its list or the status is null. A status of
     * 0000 finishes the screen, 0001 shows a failure toast, an empty status shows a general
     * failure toast, and any other value triggers a recheck.
     */
    @Override
    public void checkPaySusscess(CheckEntity entity) {
        if(entity != null){
            if(entity.getList() != null){
                if(entity.getList().getStatus() != null){
                    if(!TextUtils.isEmpty(entity.getList().getStatus())){
                        if(entity.getList().getStatus().equals("0000")){
                            ToastUtil.showShort("支付成功");
                            finish();
                        }else if(entity.getList().getStatus().equals("0001")){
                            ToastUtil.showShort("微信支付失败,请重试！");
                        }else {//其他状态继续校验
                            // Each non-final response starts exactly one new thread, which waits 3
                            // s and asks again. Polling therefore continues until the status
                            // becomes 0000, 0001 or empty, or the entity is null.
                            new Thread(){//开启线程
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        // The sleep blocks only this background thread; if it is
                                        // interrupted, the stack trace is printed and no recheck
                                        // is sent.
                                        Thread.sleep(3000);
                                        Map<String, Object> map = new HashMap<>();
                                        // Uses the orderid saved by the latest payment choice in
                                        // showPayDialog.
                                        map.put("OrderNo",""+orderid);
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
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A weixinPayResult of 1 means the payment was launched from this screen in showPayDialog.
        // payResult is set to 0 there, and it is read here as 1 for success, -1 for failure or 0
        // for no result.
        if(PayContain.weixinPayResult != null && PayContain.weixinPayResult == 1){
            if(PayContain.payResult != null && PayContain.payResult == 1){//微信支付成功
                // Both flags are cleared on a final result, so later resumes do not repeat the
                // refresh and the closing of screens.
                PayContain.weixinPayResult = null;
                PayContain.payResult = null;
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);//回到前一个页面，需要移除掉以前的界面
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                Logger.e(" onResume 微信支付成功");
            }else if(PayContain.payResult != null && PayContain.payResult == -1){//微信支付失败
                PayContain.weixinPayResult = null;
                PayContain.payResult = null;
                Logger.e(" onResume 微信支付失败");
            }else if(PayContain.payResult != null && PayContain.payResult == 0){//微信小程序直接关闭了,需要查询订单支付情况
                Logger.e(" onResume 微信小程序直接关闭");
                Map<String, Object> map = new HashMap<>();
                map.put("OrderNo",""+orderid);
                mPresenter.checkPay(map);
            }
        }

        // The bank callback extra is checked again on every resume. In both branches the activity
        // then finishes, and on success the earlier purchase screens are closed as well.
        String data = getIntent().getStringExtra("from_bankabc_param");
        if(!TextUtils.isEmpty(data)){//农行支付的回调
            if(data.contains("STT=0000")){
                ToastUtil.showCenterShort("农行支付成功");
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
                EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
                ActivityUtils.finishActivity(ZbShopDetailActivity.class);//回到前一个页面，需要移除掉以前的界面
                ActivityUtils.finishActivity(ZbConfirmOrderActivity.class);
                ActivityUtils.finishActivity(ZbOrderDetailActivity.class);
                finish();
            }else{
                ToastUtil.showCenterShort("农行支付失败");
                finish();
            }
        }


        Logger.e("农行掌银 "+ data );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to drop its subscriptions so that no result is delivered to this
        // destroyed view.
        mPresenter.unsubscribe();
    }

    /**
     * Holds the order being paid, shared between the dialog callback and the status checks in
     * onResume and checkPaySusscess.
     */
    private String orderid;
    /**
     * Offers the payment choices for one order. Positions 1 and 2 are handled below, and a
     * check-position order ID is required before the WeChat payment is started.
     */
    public void showPayDialog(final ZbOrderListEntity.DataBean dataBean){

        DialogUtils.showPayDialog(this, new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String data, int position) {
                // The ID is stored before any branch runs, so orderid changes even when the ID is
                // empty and the payment is refused.
                orderid = dataBean.getOrderId();
                if (position == 1) {//微信支付，需要吊起微信小程序
                    if (TextUtils.isEmpty(dataBean.getOrderId())) {//没有订单号
                        ToastUtil.showCenterShort("没有订单号,请刷新列表界面获取");
                        return;
                    }
                    // Setting these flags before the launch is what lets onResume recognise this
                    // payment when the user returns.
                    PayContain.weixinPayResult = 1;//标记是从哪个界面进入的
                    PayContain.payResult = 0;//重置为0
                    // Seven values joined by commas, in this fixed order. getBusinessDetailsVo is
                    // called four times, so it must not return null here.
                    String weixinjscs = dataBean.getBusinessNumber() + "," + dataBean.getBusinessDetailsVo().getBusinessCompanyBonus() + "," + dataBean.getBusinessDetailsVo().getBusinessPlatformBonus() + "," + dataBean.getBusinessDetailsVo().getBusinessProperties()+ "," + dataBean.getDeliverMethods()+ "," + dataBean.getBusinessDetailsVo().getPayRate()+ "," + dataBean.getSendMoney();
                    WechatPay.newPay(ZbOrderListActivity.this, dataBean.getOrderId() ,  dataBean.getOrderFactMoney() , dataBean.getBusinessCompanyId() , weixinjscs);
                }  else if (position == 2) {//其他支付
                    // This position only shows a message and starts no payment.
                    ToastUtil.showCenterShort("请选择其他支付方式");
                }else if(position == 3){//农行掌银
                    Map<String, Object> map = new HashMap<>();
                    if (TextUtils.isEmpty(dataBean.getOrderId())) {//没有订单号
                        ToastUtil.showCenterShort("没有订单号,请刷新列表界面获取");
                        return;
                    }
                }
            }
        });
    }
}
