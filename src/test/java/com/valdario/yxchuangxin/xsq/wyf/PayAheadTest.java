/*
 * Covers two ways of paying ahead: buying property fee months through YjWyfActivity, and adding
 * money to the balance through WyYjfActivity. Paying months ahead is reached only after the
 * property fee bills have been taken out of the arrears. Each bt_plus tap extends the end month by
 * one, and the commit writes one server bill per month. An advance of money becomes a jiaofeiKm
 * "4" order before any pay method is chosen: ABC pay leaves it unpaid, while a WeChat answer of
 * "1" pays it and raises the balance.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import xsqserver.Store;

/** Paying ahead: property fee months (YjWyfActivity from the property fees) and money (WyYjfActivity from the index menu). */
public class PayAheadTest extends WyfTestBase {

    @Test
    public void propertyFeesForTheChosenMonthsBecomeBills() {
        // Setting jiaofeiZt to 2 on bills 3 and 4 takes them out of the property fees to pay, as
        // the next wait confirms, so arrears no longer block paying ahead.
        bill(3).put("jiaofeiZt", 2);
        bill(4).put("jiaofeiZt", 2);
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥38.40"));
        tap("tv_toolbar_title1");
        tap("tv_wy");
        waitFor("no property fees to pay", () -> texts().contains("预缴物业费") && !texts().contains("¥38.40"));
        tap("tv_yjwyf");
        waitFor("paying ahead", () -> shows(YjWyfActivity.class));
        for (int month = 5; month <= 7; month++) {
            tap("bt_plus"); // each tap asks for the end anew; a person reads each answer before the next tap
            // The expected text is built as "2025-0" plus the month, which holds only for the
            // single-digit months 5 to 7 used here.
            String end = "账单截至时间 2025-0" + month;
            waitFor("the end of the months", () -> texts().contains(end));
        }
        waitFor("the end of the months", () -> texts().contains("账单截至时间 2025-07"));
        tap("bt_commit");
        waitFor("the bills made", () -> shows(AllBillActivity.class));
        List<Map<String, Object>> bills = store().where("bills", "fangwuId", 101);
        // The house held seven bills and three months were added: 7 + 3 = 10. The tenth bill is
        // 2025-07 at the property fee of 301.25.
        assertEquals(10, bills.size());
        assertEquals("2025-07", bills.get(9).get("zhangdanSj"));
        assertEquals("301.25", bills.get(9).get("zhangdanJe"));
    }

    @Test
    public void moneyPaidAheadIsAnOrderToPay() {
        openFromIndex("ll_jsf");
        waitFor("the balance", () -> shows(WyYjfActivity.class) && texts().contains("100.00"));
        assertTrue(texts().contains("一期1栋1单元101号"));
        type("et_je", "50");
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        assertTrue(texts().contains("¥ 50"));
        Map<String, Object> order = newestOrder();
        // By the time the pay methods show, the order already exists with jiaofeiKm "4" and an
        // amount due of 50.00.
        assertEquals("4", Store.text(order.get("jiaofeiKm")));
        assertEquals("50.00", order.get("yingjiaoJe"));
        tap("chb_bankabc");
        tap("bt_confirm");
        waitFor("the bank's answer", () -> !shows(WyYjfActivity.class));
        assertEquals("农行支付失败未安装农行掌上银行", toast());
        // The balance screen has closed, so it is opened again from the index menu to reach its 记录
        // list.
        tap("ll_jsf");
        waitFor("the balance", () -> shows(WyYjfActivity.class));
        tapText("记录");
        waitFor("the advance orders", () -> shows(BillOrderActivity.class) && texts().contains("¥50.00"));
        assertTrue(texts().containsAll(List.of("预收费", "未支付")));
        // The record list holds only advance orders, so the property fee price does not appear in
        // it.
        assertTrue(!texts().contains("¥301.25"));
    }

    @Test
    public void moneyPaidAheadInWeChatGoesToTheBalance() {
        openFromIndex("ll_jsf");
        waitFor("the balance", () -> shows(WyYjfActivity.class) && texts().contains("100.00"));
        type("et_je", "50");
        tap("btn_commit");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        tap("chb_wx");
        tap("bt_confirm");
        waitFor("WeChat", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        // The toast reports WeChat missing, yet the flow goes on; wechat("1") hands the screen a
        // paid answer.
        wechat("1");
        waitFor("the screen closed", () -> !shows(WyYjfActivity.class));
        tap("ll_jsf");
        // A paid answer adds the 50 to the balance: 100.00 + 50 = 150.00.
        waitFor("the balance grown", () -> shows(WyYjfActivity.class) && texts().contains("150.00"));
        tapText("记录");
        waitFor("the advance orders", () -> shows(BillOrderActivity.class) && texts().contains("¥50.00"));
        assertTrue(texts().containsAll(List.of("预收费", "支付成功")));
        assertTrue(!texts().contains("未支付"));
    }
}
