/*
 * Covers confirming chosen bills and paying them through WeChat, ABC pay, or the balance. On the
 * device neither the WeChat app nor the bank app is installed, so each attempt ends in a toast.
 * wechat() then delivers WeChat's answer, where "0" means failed and "1" means paid. Coming back
 * to the confirm screen by way of the bill list makes it ask the server's pay check.
 * confirmTheWaterBill and payInWeChat are the steps the tests share. Server state is read through
 * newestOrder and paidState: an unpaid order stays at zhifuZt "0", and bill 5 moves from "1" to
 * "2" only when it is paid.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;

import org.junit.Test;

import java.util.List;

import xsqserver.Store;

/** Confirming the chosen bills (BillConfirmActivity) and paying them: WeChat, ABC pay, the balance. */
public class PayTest extends WyfTestBase {

    /** Chooses the water bill of 2025-03 in the house's bills and confirms it. */
    private void confirmTheWaterBill() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥38.40"));
        tapInRow("¥38.40", "ckb");
        assertTrue(texts().contains("已选1个账单"));
        tap("btn_commit_all");
        waitFor("the confirmation", () -> shows(BillConfirmActivity.class) && texts().contains("应收金额：¥ 38.40"));
    }

    @Test
    public void weChatOpensThePayProgramAndThePayCheckFindsTheOrderUnpaid() {
        confirmTheWaterBill();
        // The deduction offered is the bill's own 38.4, which is less than the balance of 100.00.
        assertTrue(texts().containsAll(List.of("¥ 38.40", "可抵扣：¥ 38.4", "2025-03")));
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        assertTrue(texts().contains("¥ 38.40"));
        tap("chb_wx");
        tap("bt_confirm");
        waitFor("WeChat", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        // back from WeChat by way of the bill list: the screen asks the server's pay check
        tap("ll_zdlist");
        waitFor("the bill list", () -> shows(BillZdListActivity.class) && texts().contains("38.40"));
        back();
        // The pay check finds the order unpaid, so the toast appears and neither the order nor
        // bill 5 changes.
        waitFor("the pay check", () -> "微信支付失败,请重试！".equals(toast()));
        assertTrue(shows(BillConfirmActivity.class));
        assertEquals("0", Store.text(newestOrder().get("zhifuZt")));
        assertEquals("1", paidState(5));
    }

    /** Pays the confirmed bills in WeChat: the project's pay program is asked to pay their order. */
    private void payInWeChat() {
        // Opens the pay method dialog, chooses WeChat and confirms, waiting for the toast that
        // reports WeChat missing.
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        tap("chb_wx");
        tap("bt_confirm");
        waitFor("WeChat", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
    }

    @Test
    public void twoBillsArePaidOnceWeChatAnswersPaid() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥85.00"));
        tapInRow("¥38.40", "ckb");
        tapInRow("¥85.00", "ckb");
        tap("btn_commit_all");
        // Both bills together come to 38.40 + 85.00 = 123.40.
        waitFor("the confirmation", () -> shows(BillConfirmActivity.class) && texts().contains("应收金额：¥ 123.40"));
        payInWeChat();
        // A "0" answer keeps the confirm screen open with the order unpaid, so the payment can be
        // tried again.
        wechat("0");
        waitFor("the failure", () -> "支付失败,请重试！".equals(toast()));
        assertTrue(shows(BillConfirmActivity.class));
        assertEquals("0", Store.text(newestOrder().get("zhifuZt")));
        payInWeChat();
        wechat("1");
        // After the "1" answer, the list returns with the two paid bills gone and the ¥305.77
        // property fee left.
        waitFor("the bills left", () -> shows(AllBillActivity.class) && texts().contains("¥305.77")
                && !texts().contains("¥38.40") && !texts().contains("¥85.00"));
        tap("tv_menu1");
        // The order lists its bills' months joined by a comma, and both bills are in one order.
        waitFor("the orders", () -> shows(BillOrderActivity.class) && texts().contains("2025-03,2025-03"));
        tapText("2025-03,2025-03");
        waitFor("the order paid", () -> shows(BillOrderDetailActivity.class) && texts().contains("支付方式：微信支付"));
        assertTrue(texts().containsAll(List.of("支付成功", "共2个账单")));
    }

    @Test
    public void aConfirmWithNoPayMethodChosenPaysNothing() {
        confirmTheWaterBill();
        payInWeChat();
        wechat("0");
        waitFor("the failure", () -> "支付失败,请重试！".equals(toast()));
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        tap("bt_confirm");
        // After a second, the last toast is still the one from the failed WeChat attempt, so
        // confirming with no method chosen showed nothing new.
        settle(1000);
        assertEquals("支付失败,请重试！", toast());
    }

    @Test
    public void abcPayAnswersUnpaid() {
        confirmTheWaterBill();
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        tap("chb_bankabc");
        tap("bt_confirm");
        // ABC pay returns to the bill list with a toast, leaving the order at "0" and bill 5 at
        // "1".
        waitFor("the bank's answer", () -> shows(AllBillActivity.class));
        assertEquals("农行支付失败未安装农行掌上银行", toast());
        assertEquals("0", Store.text(newestOrder().get("zhifuZt")));
        assertEquals("1", paidState(5));
    }

    @Test
    public void theBalancePaysABillThatItCoversWhole() {
        setBalance("1000.00");
        confirmTheWaterBill();
        View deduction = view("switch_pattern");
        // The switch is marked as pressed before the tap reaches it.
        deduction.setPressed(true);
        tap("switch_pattern");
        // A balance of 1000.00 covers the whole 38.40, so nothing is left to pay and only the
        // confirm dialog follows.
        assertTrue(texts().contains("应收金额：¥ 0.00"));
        tap("btn_commit");
        waitFor("the confirm dialog", () -> dialog() != null && texts().contains("已全部抵扣，确认即支付成功"));
        tap("tv_sure");
        waitFor("the bills again", () -> shows(AllBillActivity.class) && !texts().contains("¥38.40"));
        assertEquals("2", paidState(5));
        // The bill's amount is taken from the balance: 1000.00 − 38.40 = 961.60.
        assertEquals("961.60", store().find("balances", "fangwuId", 101).get("yonghuye"));
        assertEquals("余额抵扣", newestOrder().get("payName"));
    }
}
