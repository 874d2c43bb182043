/*
 * Checks the house's bill list, opened from the index menu's ll_wyjf entry, together with the
 * detail screen of one bill of each kind. A different kind is chosen through the toolbar title's
 * menu. Each waitFor keys on a text that appears only once the awaited list or detail has loaded,
 * and containsAll then checks the remaining fields.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;

import org.junit.Test;

import java.util.List;

/** The bills of the house (AllBillActivity from the index menu), by kind, and a bill's details. */
public class BillsTest extends WyfTestBase {

    @Test
    public void showsTheBillsOfEachKindAndTheirDetails() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥301.25"));
        assertTrue(texts().containsAll(List.of("综合缴费", "¥38.40", "¥85.00", "¥305.77", "预缴物业费满12个月赠送1个月")));
        tapText("¥305.77");
        // The detail shows 301.25元 and 4.52元, which add up to the ¥305.77 the list gave for this
        // bill.
        waitFor("the property fee bill", () -> shows(BillInfoDetailActivity.class) && texts().contains("301.25元"));
        assertTrue(texts().containsAll(List.of("未缴纳", "2025-03", "4.52元", "2.50")));
        back();
        // The toolbar title opens the kind menu; the fee standard text confirms that the list now
        // holds the chosen kind.
        tap("tv_toolbar_title1");
        tap("tv_shui");
        waitFor("the water bills", () -> texts().contains("缴费标准：3.20元/吨"));
        assertTrue(texts().containsAll(List.of("水费", "¥38.40")));
        tapText("¥38.40");
        waitFor("the water bill", () -> shows(BillInfoDetailActivity.class) && texts().contains("冷水表"));
        // The meter readings run from 100.00 to 112.00, a use of 12.0; at 3.20 per ton that gives
        // the 38.4元 shown.
        assertTrue(texts().containsAll(List.of("1栋1单元101号", "SB-101-1", "100.00", "112.00", "12.0", "38.4元")));
        back();
        tap("tv_toolbar_title1");
        tap("tv_wy");
        waitFor("the property fees", () -> texts().contains("缴费标准：2.50"));
        assertTrue(texts().containsAll(List.of("物业费", "¥305.77", "¥301.25")));
    }

    @Test
    public void anotherKindAfterALaterPageStartsAtItsFirstPage() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥301.25"));
        tap("tv_toolbar_title1");
        tap("tv_wy");
        waitFor("the property fees", () -> texts().contains("缴费标准：2.50"));
        // Swiping rv2 loads a later page of property fees; the water list chosen next must not
        // carry any property fee price over from it.
        swipe("rv2", true);
        tap("tv_toolbar_title1");
        tap("tv_shui");
        waitFor("the water bills", () -> texts().contains("缴费标准：3.20元/吨"));
        assertFalse(texts().contains("¥305.77"));
    }
}
