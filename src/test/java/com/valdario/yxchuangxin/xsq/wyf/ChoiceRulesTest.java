/*
 * Checks the refusals that the bill screens make before any order exists: committing with nothing
 * chosen, choosing a later property fee month ahead of an earlier unpaid one, paying ahead while
 * bills are in arrears, and empty or zero counts on the advance-pay screens. The oldest-first rule
 * is checked on three screens: the house's bill list, the all-kinds page of NewWyzdActivity, and
 * WyjfActivity. All three give the same toast.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;

import org.junit.Test;

/** What the bill lists let through: a choice, property fees oldest first, paying ahead only without arrears, the fields asked for. */
public class ChoiceRulesTest extends WyfTestBase {

    /**
     * All three lists share this toast for choosing a property fee while an earlier one stays
     * unchosen.
     */
    private static final String OLDEST_FIRST = "物业费暂不提供跨月缴费，请先选择更早的物业费待缴账单";

    @Test
    public void billsAreChosenAndPropertyFeesPaidOldestFirst() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥301.25"));
        tap("btn_commit_all");
        assertEquals("请选择账单", toast());
        // Only ¥301.25 is chosen while the ¥305.77 property fee stays open, so the commit counts
        // as skipping an earlier month.
        tapInRow("¥301.25", "ckb");
        tap("btn_commit_all");
        assertEquals(OLDEST_FIRST, toast());

        start(NewWyzdActivity.class);
        waitFor("the unpaid bills", () -> texts().contains("已选0个账单") && texts().contains("90.00"));
        // onPage looks the view up inside the WyzdAllFragment page, because the statement screen
        // holds more than one page.
        tapView(onPage(WyzdAllFragment.class, "btn_commit"));
        assertEquals("请选择账单", toast());
        tapInRow(onPage(WyzdAllFragment.class, "rv"), 3, "ckb");
        tapView(onPage(WyzdAllFragment.class, "btn_commit"));
        assertEquals(OLDEST_FIRST, toast());

        start(WyjfActivity.class);
        waitFor("the unpaid property fees", () -> texts().contains("305.77"));
        tap("btn_commit");
        assertEquals("请选择账单", toast());
        tapInRow("301.25", "ckb");
        tap("btn_commit");
        assertEquals(OLDEST_FIRST, toast());
        // with arrears, paying ahead waits
        tapText("预缴物业费");
        // The refusal appears as a text on this screen and no new screen opens.
        assertTrue(texts().contains("您需要先结清已有账单后，才可以预缴哦~"));
        assertTrue(shows(WyjfActivity.class));
    }

    @Test
    public void fieldsThatAreAskedForAreNeeded() {
        signIn();
        start(WyYjfActivity.class);
        waitFor("the balance", () -> texts().contains("100.00"));
        tap("btn_commit");
        assertEquals("请输入预缴金额", toast());
        start(YjWyfActivity.class);
        // An empty period count is refused on the phone, before any request is sent.
        tap("bt_commit");
        assertEquals("期数不能为空", toast());
        // Plus and then minus bring the count back to zero, which passes the empty check; the
        // server's refusal arrives instead.
        tap("bt_plus");
        tap("bt_minus");
        tap("bt_commit");
        waitFor("the server's answer", () -> "预缴期数须大于0".equals(toast()));
        // Seven is the number of bills the house holds before the request, so the refused request
        // made no bill.
        assertEquals(7, store().where("bills", "fangwuId", 101).size());
        assertTrue(shows(YjWyfActivity.class));
    }
}
