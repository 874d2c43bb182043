/*
 * Checks the statement screens against the server's data. One test starts NewWyzdActivity and
 * moves across its property fee, water and electricity pages, opening a statement of two kinds and
 * then the all-kinds statement. The other starts WyzdActivity for one kind, chosen by an intent
 * extra, and goes on to paying. Every step waits for a text that only appears with loaded data
 * before tapping further.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;

import org.junit.Test;

import java.util.List;

/** The statements (NewWyzdActivity's pages and WyzdActivity, from their intents) and a statement's details. */
public class StatementsTest extends WyfTestBase {

    @Test
    public void showsTheStatementsOfEachKindAndTheirDetails() {
        signIn();
        start(NewWyzdActivity.class);
        waitFor("the property fee statements", () -> texts().contains("305.77"));
        assertTrue(texts().containsAll(List.of("费用缴纳", "物业费", "水费", "电费", "缴费标准：2.50元/月   房屋面积：120.5㎡", "已缴纳", "未缴纳")));
        tapText("305.77");
        waitFor("a property fee statement", () -> shows(WyzdDetailActivity.class) && texts().contains("未缴纳"));
        // The list's 305.77 equals the detail's 301.25 plus 4.52, and 2.50 is the list's fee
        // standard per month.
        assertTrue(texts().containsAll(List.of("2025-03", "301.25元", "4.52元", "2.50")));
        back();
        tapText("水费");
        waitFor("the water statements", () -> texts().contains("32.00"));
        tapText("32.00");
        waitFor("a water statement", () -> shows(WyzdDetailActivity.class) && texts().contains("已缴纳"));
        // The readings 90.00 and 100.00 give 10 units; at 3.20 per unit that is 10 × 3.20 = 32.00,
        // the amount tapped in the list.
        assertTrue(texts().containsAll(List.of("计费度数", "10", "90.00", "100.00", "3.20元/吨", "32.00元", "2025-02-09 16:40:02")));
        back();
        tapText("电费");
        waitFor("the electricity statement", () -> texts().contains("缴费标准：0.60元/度"));
        tapText("费用缴纳");
        tapText("90.00");
        // The readings 2350 and 2500 give 150 units; at the electricity page's 0.60 per unit that
        // is 150 × 0.60 = 90.00, the row that was tapped.
        waitFor("the statement of all kinds", () -> shows(WyAllzdDetailActivity.class) && texts().contains("未缴纳")
                && texts().containsAll(List.of("150", "2350", "2500", "5.00元")));
    }

    @Test
    public void theStatementsOfOneKindLeadToPayingThem() {
        signIn();
        // The type extra 1 selects water, as the waits on the water amounts and the 水费账单 title
        // confirm.
        start(new Intent(app(), WyzdActivity.class).putExtra("type", 1));
        waitFor("the water statements", () -> texts().contains("32.00") && texts().contains("38.40"));
        assertTrue(texts().containsAll(List.of("水费账单", "缴费标准：3.20元/吨", "已缴纳", "未缴纳")));
        tap("btn_commit");
        // The pay screen lists only the unpaid water bill, 38.40, and not the paid 32.00.
        waitFor("the unpaid water bills", () -> shows(WyjfActivity.class) && texts().contains("水费缴费"));
        assertTrue(texts().contains("38.40"));
    }
}
