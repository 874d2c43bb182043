/*
 * Exercises the index fragment after signInToIndex: the house and its residents, the banner pager,
 * the newest notice, the service list and shortcuts that read or write SpSaveUtils values. Rows
 * lower in the RecyclerView are reached with scrollIndexTo before their texts are looked for,
 * because the list only lays out rows near the visible ones. Tests that watch a stored value clear
 * it first, so the new value can only come from the fetch under test.
 */
package com.valdario.yxchuangxin.xsq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

/** The index tab: the house, the banner, the notices, the services, the bill and door shortcuts, the pay flag. */
public class IndexTest extends HomeTestBase {

    @Test
    public void showsTheHouseTheBannerAndTheNotices() {
        signInToIndex();
        waitFor("the residents", () -> texts().contains("3位入住成员"));
        assertTrue(texts().contains("阳光花园一期1栋1单元101号"));
        // Two seeded banners give two pager pages. The indicator must stay narrower than a quarter
        // of the pager, so it stays a small strip rather than stretching across.
        assertEquals(2, ((ViewPager) view("banner_viewPager")).getAdapter().getCount());
        assertTrue(view("banner_indicator").getWidth() < view("banner_viewPager").getWidth() / 4);
        scrollIndexTo(2);
        waitFor("the newest notice", () -> texts().contains("本周六上午停水检修"));
        // tv_message is the notice line, and tapping it is expected to open NoticeActivity.
        tap("tv_message");
        waitFor("the notices", () -> shows(NoticeActivity.class));
    }

    @Test
    public void showsTheServicesAndOpensTheirPages() {
        signInToIndex();
        scrollIndexTo(3);
        waitFor("the services", () -> texts().contains("快递查询"));
        assertFalse(texts().contains("全部服务"));
        // Tapping 家政服务 opens nothing, so the screen stays HomeActivity. 快递查询 instead opens a web
        // page whose URL travels in the address extra.
        tapText("家政服务");
        assertTrue(shows(HomeActivity.class));
        tapText("快递查询");
        waitFor("the page", () -> shows(WebSatisficingActivity.class));
        assertEquals("https://portal.example/kuaidi", screen().getIntent().getStringExtra("address"));
    }

    @Test
    public void theBillShortcutFetchesTheHouseNumberFirst() {
        signInToIndex();
        // Clearing the stored house number makes the shortcut fetch it. FW101 being stored once
        // the bills screen is up shows the fetch ran first.
        SpSaveUtils.putFwBh("");
        tap("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class));
        assertEquals("FW101", SpSaveUtils.getFwBh());
    }

    @Test
    public void theBluetoothShortcutHidesWhenTheUnitHasNoDoor() {
        // Signs in a second account at 翠湖苑, whose unit has no door. A non-null Bluetooth info
        // value marks the door lookup as finished before iv_ble is read.
        signIn("13800000001", "翠湖苑", "654321");
        waitFor("the unit's doors", () -> SpSaveUtils.getBleInfoJson() != null);
        assertEquals(View.GONE, view("iv_ble").getVisibility());
    }

    @Test
    public void keepsTheProjectsPayFlag() {
        signInToIndex();
        // The pay flag is cleared and the project's isWxpay is changed after sign-in, so only the
        // pull-to-refresh started below can bring in "0".
        SpSaveUtils.putXmPay("");
        store().find("projects", "projectNumber", "XM001").put("isWxpay", 0);
        ((SmartRefreshLayout) view("srl")).autoRefresh();
        waitFor("the pay flag", () -> "0".equals(SpSaveUtils.getXmPay()));
    }
}
