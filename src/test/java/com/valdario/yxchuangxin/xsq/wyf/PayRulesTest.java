/*
 * Checks the amounts involved when the balance takes part in a payment, and the server's refusals.
 * On the confirm screen the switch_pattern view toggles the balance deduction. The deduction is
 * written to the order before payment and is taken from the balance only once the payment
 * succeeds. An order the balance covers in full is paid with a confirm dialog alone. A refused
 * cancel or a refused order leaves the store as it was.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;

import org.junit.Test;

import java.util.Map;

import xsqserver.Store;

/** The amounts paid (the balance part, what is left), the pay check of a paid order, and the server's refusals. */
public class PayRulesTest extends WyfTestBase {

    /**
     * Chooses the row with this price in the house's bill list and commits it, ending on the
     * confirm screen.
     */
    private void confirm(String price) {
        tapInRow(price, "ckb");
        tap("btn_commit_all");
        waitFor("the confirmation", () -> shows(BillConfirmActivity.class));
    }

    @Test
    public void theBalanceCoversWhatItCanAndTheRestIsLeftToPay() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥305.77"));
        confirm("¥305.77");
        // The balance of 100.00 is less than the 305.77 due, so all of it is offered as a
        // deduction.
        assertTrue(texts().contains("可抵扣：¥ 100.0"));
        tap("switch_pattern");
        // With the deduction on, the amount due becomes 305.77 − 100.00 = 205.77.
        assertTrue(texts().contains("应收金额：¥ 205.77"));
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        assertTrue(texts().contains("¥ 205.77"));
        // The deduction is stored on the order before any payment is made.
        assertEquals("100.00", newestOrder().get("yufufeiKfje"));
        tap("chb_bankabc");
        tap("bt_confirm");
        waitFor("the bank's answer", () -> shows(AllBillActivity.class) && "农行支付失败未安装农行掌上银行".equals(toast()));
        // unpaid: the balance and the bill stay
        assertEquals("100.00", store().find("balances", "fangwuId", 101).get("yonghuye"));
        assertEquals("1", paidState(3));

        // With the balance set to zero, the list is awaited again; turning on the deduction is
        // then refused and the amount due stays whole.
        setBalance("0.00");
        waitFor("the bills", () -> texts().contains("¥305.77"));
        confirm("¥305.77");
        tap("switch_pattern");
        assertEquals("可抵扣金额必须大于0", toast());
        assertTrue(texts().contains("应收金额：¥ 305.77"));
    }

    @Test
    public void anOrderThatTheBalanceCoversIsPaidFromTheList() {
        Map<String, Object> order = unpaidOrder();
        // Setting the order's deduction equal to its amount of 38.40 lets the list treat it as
        // fully covered, so it asks only for a confirm.
        order.put("yufufeiKfje", "38.40");
        openOrders();
        tapText("去支付");
        waitFor("the confirm dialog", () -> dialog() != null && texts().contains("已全部抵扣，确认即支付成功"));
        tap("tv_sure");
        waitFor("the order paid", () -> texts().contains("支付成功") && !texts().contains("未支付"));
        assertEquals("2", paidState(5));
        // Paying takes the deduction from the balance: 100.00 − 38.40 = 61.60.
        assertEquals("61.60", store().find("balances", "fangwuId", 101).get("yonghuye"));
    }

    @Test
    public void theServersRefusalsShowAndChangeNothing() {
        Map<String, Object> order = unpaidOrder();
        openOrders();
        // The state is changed on the server after the list has loaded, so the list still offers
        // to cancel and the server has to refuse.
        order.put("zhifuZt", 1);
        tapText("取消订单");
        waitFor("the refusal", () -> "订单不是待支付状态".equals(toast()));
        assertEquals("1", Store.text(order.get("zhifuZt")));
        assertTrue(shows(BillOrderActivity.class));

        back();
        // Removing the project's merchant makes the server refuse to create an order. The order
        // count is read first so the test can show that no row was added.
        store().table("merchants").remove(store().find("merchants", "xmBh", "XM001"));
        int orders = store().table("orders").size();
        tapInRow("¥38.40", "ckb");
        tap("btn_commit_all");
        waitFor("the refusal", () -> "该项目未开通缴费".equals(toast()));
        assertFalse(shows(BillConfirmActivity.class));
        assertEquals(orders, store().table("orders").size());
    }
}
