/*
 * Sends payment requests through the WeChat open SDK in two ways. pay turns an order that the
 * server has already placed into an app payment request. newPay opens a released mini program at
 * its pay page, with the order in the path's query string. Both only hand the request to the SDK;
 * neither returns the payment's outcome.
 */
package com.valdario.yxchuangxin.xsq.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;

/**
 * 微信支付：APP 支付（pay）与小程序支付（newPay），结果由 WXEntryActivity 写入 PayContain
 */
public class WechatPay {

    private static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * APP 支付，参数由服务器统一下单后返回
     */
    public static void pay(Context context, WxPayEntity.ListBean bean) {
        // The API object is created and registered with the appid from the server's order, so the
        // registration matches the request's appId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, bean.getAppid());
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    /**
     * 打开支付小程序（PayContain.WX_XIAOCHENGXU_ID）付订单 orderId
     */
    public static void newPay(Context context, String orderId, String money, String gsBh, String xmBh) {
        // This API object is created with the class's own APP_ID, not an id from the order.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = PayContain.WX_XIAOCHENGXU_ID;
        // Values are joined without URL encoding, so each must be free of & and =; for example,
        // orderId 123 and money 0.01 give pages/pay/pay?tradeNo=123&totalFee=0.01&gsBh=…&xmBh=….
        req.path = "pages/pay/pay?tradeNo=" + orderId + "&totalFee=" + money + "&gsBh=" + gsBh + "&xmBh=" + xmBh;
        // Opens the released mini program, not a trial or development build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
