/*
 * Covers paying several bills as one order, starting from the statement screen NewWyzdActivity.
 * The all-kinds page selects every bill and goes to WyqrjfAllActivity, which records a jiaofeiKm
 * "5" order. The property fee page goes through WyjfActivity to WyqrjfActivity, which records a
 * jiaofeiKm "1" order. openThePayScreenForBothPropertyFees is the shared path to the second of
 * these screens. The last test calls checkPaySusscess with a pending answer and then recreates the
 * screen, to show that the destroyed screen does not ask again.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import xsqserver.Store;

/** Paying several bills at once from the statements: of all kinds (费用缴纳), and of one kind (WyjfActivity). */
public class PayTogetherTest extends WyfTestBase {

    @Test
    public void billsOfAllKindsMakeOneOrder() {
        signIn();
        start(NewWyzdActivity.class);
        waitFor("the unpaid bills", () -> texts().contains("已选0个账单") && texts().contains("90.00"));
        // Selecting all takes the four unpaid bills, which total 730.90.
        tapView(onPage(WyzdAllFragment.class, "cb_qx"));
        assertTrue(texts().contains("已选4个账单"));
        assertTrue(texts().contains("合计： ¥ 730.90"));
        tapView(onPage(WyzdAllFragment.class, "btn_commit"));
        // The amounts on the pay screen fit 730.90 − 5.00 + 4.52 = 730.42, which is the amount
        // due.
        waitFor("the pay screen", () -> shows(WyqrjfAllActivity.class) && texts().contains("应收金额：¥ 730.42"));
        assertTrue(texts().containsAll(List.of("¥ 730.90", "¥ 5.00", "¥ 4.52")));
        assertEquals("5", Store.text(newestOrder().get("jiaofeiKm")));
        tap("ll_zdlist");
        waitFor("the bills of the order", () -> shows(WyjfqdAllActivity.class) && texts().contains("85.00"));
        // The count and total sit at the end of the list, so it is scrolled down before they are
        // read.
        scrollToEnd("rv");
        assertTrue(texts().containsAll(List.of("共4个账单", "合计： ¥ 730.42")));
        back();
        // ll_bankabc_pay chooses ABC pay; the bank app is absent, so the screen closes and the
        // order stays at "0".
        tap("ll_bankabc_pay");
        tap("btn_commit");
        waitFor("the bank's answer", () -> !shows(WyqrjfAllActivity.class));
        assertEquals("农行支付失败未安装农行掌上银行", toast());
        assertEquals("0", Store.text(newestOrder().get("zhifuZt")));
    }

    @Test
    public void billsOfOneKindMakeOneOrder() {
        openThePayScreenForBothPropertyFees();
        assertEquals("1", Store.text(newestOrder().get("jiaofeiKm")));
        tap("ll_zdlist");
        waitFor("the bills of the order", () -> shows(WyjfqdActivity.class) && texts().contains("305.77"));
        scrollToEnd("rv");
        // The two property fees add up to 305.77 + 301.25 = 607.02.
        assertTrue(texts().containsAll(List.of("共2个账单", "合计： ¥ 607.02")));
        back();
        tap("btn_commit");
        waitFor("WeChat", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        // Going to the bill list and back makes the screen ask the server's pay check, which finds
        // the order unpaid.
        tap("ll_zdlist");
        back();
        waitFor("the pay check", () -> "微信支付失败,请重试！".equals(toast()));
        assertEquals("0", Store.text(newestOrder().get("zhifuZt")));
    }

    @Test
    public void aPendingPayCheckEndsWhenTurningThePhoneMakesTheScreenAnew() {
        openThePayScreenForBothPropertyFees();
        // The pay check answers that the payment is still under way: the screen asks again in 3 s.
        ((WyqrjfActivity) screen()).checkPaySusscess(new Gson().fromJson("{\"code\":200,\"list\":{\"status\":\"0002\"}}", CheckEntity.class));
        // The phone turns: Android destroys the screen, unfinished, and makes it anew.
        screen().recreate();
        settle(100);
        // The count is taken once the new screen has settled, so any toast shown after this point
        // comes from a repeated ask.
        int toasts = ShadowToast.shownToastCount();
        // Seven seconds covers more than two of the 3 s waits between asks.
        settle(7000);
        // Had the destroyed screen asked again, the server's answer (the order is unpaid) would toast.
        assertEquals(toast(), toasts, ShadowToast.shownToastCount());
        // With no repeated answer, the recreated pay screen stays open.
        assertTrue(shows(WyqrjfActivity.class));
    }

    /** Signs in and makes one order of both unpaid property fees, up to its pay screen. */
    private void openThePayScreenForBothPropertyFees() {
        signIn();
        start(NewWyzdActivity.class);
        waitFor("the property fee statements", () -> texts().contains("305.77"));
        tapView(onPage(WyzdListFragment.class, "btn_commit"));
        waitFor("the unpaid property fees", () -> shows(WyjfActivity.class) && texts().contains("305.77"));
        // cb_qx selects both property fees: 305.77 + 301.25 = 607.02.
        tap("cb_qx");
        assertTrue(texts().containsAll(List.of("已选2个账单", "合计： ¥ 607.02")));
        tap("btn_commit");
        waitFor("the pay screen", () -> shows(WyqrjfActivity.class) && texts().contains("应收金额：¥ 607.02"));
    }
}
