package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import xsqserver.Store;

/** The orders of the house (BillOrderActivity from the bills' menu), an order's details, cancelling one. */
public class OrdersTest extends WyfTestBase {

    @Test
    public void listsTheOrdersShowsOneAndCancelsAnUnpaidOne() {
        Map<String, Object> unpaid = unpaidOrder();
        openOrders();
        assertTrue(texts().containsAll(List.of("¥38.40", "未支付", "水费", "支付成功", "综合缴费", "¥333.25")));
        tapText("¥333.25");
        waitFor("the paid order", () -> shows(BillOrderDetailActivity.class) && texts().contains("订单编号：WY202502091640020002"));
        assertTrue(texts().containsAll(List.of("支付成功", "支付方式：农行掌银", "支付时间：2025-02-09 16:40:02", "333.25元")));
        tap("rl_state");
        waitFor("the order's bills", () -> shows(BillZdListActivity.class) && texts().contains("32.00"));
        back();
        back();
        tapText("取消订单");
        waitFor("the order cancelled", () -> Store.text(unpaid.get("zhifuZt")).equals("3"));
        waitFor("the list reloaded", () -> texts().contains("已取消"));
        assertEquals("1", paidState(5));
    }
}
