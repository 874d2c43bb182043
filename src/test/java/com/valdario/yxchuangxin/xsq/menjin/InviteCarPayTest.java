/*
 * Starts InviteCarPayActivity directly with an intent from feeOf, which also inserts an unpaid
 * payOrders row under the same trade number, then presses pay. Neither WeChat nor the bank app is
 * installed, so each test first checks the toast for that case and then what follows. On the
 * WeChat path the order is checked again when the screen comes back to the front. ABC pay leaves
 * the screen and keeps the order unpaid.
 */
package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** 确认缴费 of a visitor's car: WeChat through the mini program and its pay check, ABC pay. */
public class InviteCarPayTest extends DoorTestBase {

    /**
     * Builds the fee screen's intent together with its matching order. zhifuZt 0 marks the order
     * unpaid, and afterPayFeeTime 15 is the 15 minutes in the notice checked below.
     */
    private Intent feeOf(String orderNo) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("tradeNo", orderNo);
        order.put("totalFee", "15.00");
        order.put("zhifuZt", 0);
        order.put("xmBh", "XM001");
        store().insert("payOrders", order);
        return new Intent(app(), InviteCarPayActivity.class).putExtra("orderNo", orderNo).putExtra("mediaNo", "京A12345")
                .putExtra("realityMoney", "15.0").putExtra("gsbh", "GS001").putExtra("xmbh", "XM001").putExtra("afterPayFeeTime", "15");
    }

    @Test
    public void weChatPaysThroughTheMiniProgramAndTheCheckFindsItUnpaid() {
        signIn();
        start(feeOf("TC-WX-1"));
        assertTrue(texts().contains("请于支付完成15分钟内离场，否则会产生额外费用！"));
        tap("bt_sure_pay");
        waitFor("WeChat", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        // back from WeChat, the order is checked: still unpaid
        start(InboundActivity.class);
        back();
        waitFor("the pay check", () -> "微信支付失败,请重试！".equals(toast()));
        assertTrue(shows(InviteCarPayActivity.class));
    }

    @Test
    public void abcPayAnswersUnpaid() {
        signIn();
        start(feeOf("TC-ABC-1"));
        tap("ll_bankabc_pay");
        tap("bt_sure_pay");
        waitFor("the bank's answer", () -> !shows(InviteCarPayActivity.class));
        assertEquals("农行支付失败未安装农行掌上银行", toast());
        // String.valueOf accepts zhifuZt whether the store holds it as a number or as a string.
        assertEquals("0", String.valueOf(store().find("payOrders", "tradeNo", "TC-ABC-1").get("zhifuZt")));
    }

    @Test
    public void anOrderIsNeeded() {
        signIn();
        // Started without extras there is no orderNo, so the pay button only answers with a toast.
        start(InviteCarPayActivity.class);
        tap("bt_sure_pay");
        assertEquals("没有订单号,请回到列表界面获取", toast());
    }
}
