/*
 * Opens the whole-property screen from the index menu and checks which service tiles it lists. It
 * then follows two of them: the pay-ahead tile, which must show 100.00, and after going back, the
 * bills tile, which must show ¥301.25. Each tap is followed by a wait on both the screen class and
 * a text, so a screen counts as reached only once its data is shown.
 */
package com.valdario.yxchuangxin.xsq.wyf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;

import org.junit.Test;

import java.util.List;

/** The whole-property screen (AllwyActivity, the index menu's 全部) and its bill tiles. */
public class PropertyTest extends WyfTestBase {

    @Test
    public void theWholePropertyScreenLeadsToTheBillScreens() {
        openFromIndex("ll_qb");
        // the project's services, less the first (全部服务)
        waitFor("the property services", () -> shows(AllwyActivity.class) && texts().contains("家政服务"));
        assertTrue(texts().containsAll(List.of("全部", "物业缴费", "预缴费", "快递查询")));
        assertFalse(texts().contains("全部服务"));
        tap("ll_jsf");
        waitFor("paying ahead", () -> shows(WyYjfActivity.class) && texts().contains("100.00"));
        // back() returns to the whole-property screen, where ll_wyjf is looked up next.
        back();
        tap("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class) && texts().contains("¥301.25"));
    }
}
