/*
 * Covers the house's order list: a paid order's detail and its bills, cancelling an unpaid order,
 * filtering by state, and trying to pay an unpaid order from its detail. unpaidOrder seeds an
 * unpaid order in the server store and returns its row. The tests then watch that row to see what
 * the server wrote.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import xsqserver.Store;

/** The orders of the house (BillOrderActivity from the bills' menu), an order's details, cancelling one, the orders of a state. */
public class OrdersTest extends WyfTestBase {

    @Test
    public void listsTheOrdersShowsOneAndCancelsAnUnpaidOne() {
        // The row is kept so the wait below can see the server write its cancelled state.
        Map<String, Object> unpaid = unpaidOrder();
        openOrders();
        assertTrue(texts().containsAll(List.of("¥38.40", "未支付", "水费", "支付成功", "综合缴费", "¥333.25")));
        tapText("¥333.25");
        waitFor("the paid order", () -> shows(BillOrderDetailActivity.class) && texts().contains("订单编号：WY202502091640020002"));
        assertTrue(texts().containsAll(List.of("支付成功", "支付方式：农行掌银", "支付时间：2025-02-09 16:40:02", "333.25元")));
        // Labels appear only joined to their values, as in "订单编号：…", and never as texts of their
        // own.
        assertFalse(texts().contains("订单编号") || texts().contains("下单时间"));
        // The text just before "+0.00元" is the 滞纳金 label, which places that amount on the late fee
        // row.
        assertEquals("滞纳金", texts().get(texts().indexOf("+0.00元") - 1));
        tap("rl_state");
        waitFor("the order's bills", () -> shows(BillZdListActivity.class) && texts().contains("32.00"));
        back();
        // Two backs leave the bill list and the detail, returning to the order list.
        back();
        tapText("取消订单");
        waitFor("the order cancelled", () -> Store.text(unpaid.get("zhifuZt")).equals("3"));
        waitFor("the list reloaded", () -> texts().contains("已取消"));
        // Cancelling leaves bill 5 at "1", the same value it keeps in the other tests where a
        // payment fails.
        assertEquals("1", paidState(5));
        tap("tv_state");
        // Choosing 已支付 from the state menu keeps the paid ¥333.25 order and drops the unpaid
        // ¥38.40 one.
        tapText("已支付");
        waitFor("the paid orders alone", () -> texts().contains("¥333.25") && !texts().contains("¥38.40"));
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetails() {
        unpaidOrder();
        openOrders();
        tapText("¥38.40");
        waitFor("the unpaid order", () -> shows(BillOrderDetailActivity.class) && texts().contains("¥ 38.40"));
        tap("tv_pay");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        tap("chb_bankabc");
        tap("bt_confirm");
        // The bank app is absent, so the screen closes with a toast and the seeded order stays at
        // zhifuZt "0".
        waitFor("the bank's answer", () -> !shows(BillOrderDetailActivity.class));
        assertEquals("农行支付失败未安装农行掌上银行", toast());
        assertEquals("0", Store.text(store().find("orders", "dingdanBh", "WY202503010000009999").get("zhifuZt")));
    }
}
