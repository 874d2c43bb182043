/*
 * Tests the house screen of the person tab. 李四 owns two houses, so this test signs in by hand
 * through LoginActivity and ends by picking house 102 from the list. It then switches to house 103
 * in the screen's list and changes that house's rental state through the state dialog, checking
 * both the store and SpSaveUtils. A resident who does not own the house gets no dialog.
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

import xsqserver.Store;

/** 房屋信息: the resident's houses; the current one is switched, and the owner sets whether a house is let. */
public class HouseManagerTest extends UserTestBase {

    /**
     * Clicks the view named idName inside the row at position, looking its id up by name in the
     * app's resources. The row must already be laid out, or findViewHolderForAdapterPosition
     * returns null. The short settle lets the click's work finish.
     */
    private void tapInRow(int position, String idName) {
        RecyclerView rv = (RecyclerView) view("rv");
        rv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(app().getResources().getIdentifier(idName, "id", app().getPackageName())).performClick();
        settle(50);
    }

    @Test
    public void theOwnerSwitchesTheHouseAndSetsItsRentalState() {
        // 李四 owns two houses: the sign-in asks for the one to start with.
        start(LoginActivity.class);
        type("et_account", "13800000002");
        tap("ll_xm");
        waitFor("the project list", () -> texts().contains("阳光花园"));
        tapText("阳光花园");
        type("et_pwd", "123456");
        tap("ckb");
        tap("bt_go");
        waitFor("the house list", () -> texts().contains("一期2栋1单元202房号"));
        tapText("一期2栋1单元202房号");
        waitFor("home", () -> shows(HomeActivity.class));
        openPersonRow("ll_home_inf");
        assertTrue(shows(HomeManagerActivity.class));
        assertTrue(texts().contains("当前房屋共计2套，点击可切换当前登录房屋"));
        assertTrue(texts().contains("阳光花园二期5栋2单元501号"));
        assertEquals("102", SpSaveUtils.getFwId());
        // Row 1 is house 103: ticking its ckb makes it the current house and changes both fwId and
        // fwBh.
        tapInRow(1, "ckb");
        assertEquals("103", SpSaveUtils.getFwId());
        assertEquals("FW103", SpSaveUtils.getFwBh());

        assertTrue(texts().contains("状态：已出租 修改当前状态"));
        tapInRow(1, "tv_state");
        tapText("待出租");
        waitFor("the new state", () -> texts().contains("状态：待出租 修改当前状态"));
        // Only house 103 changes: its stored chuzuZt becomes 2, matching the local copy, while
        // house 102 keeps 3.
        assertEquals("2", Store.text(store().find("houses", "fangwuId", 103).get("chuzuZt")));
        assertEquals(2, SpSaveUtils.getFwInfoJson().getChuzuZt());
        assertEquals("3", Store.text(store().find("houses", "fangwuId", 102).get("chuzuZt")));
    }

    @Test
    public void aResidentWhoIsNotTheOwnerCannotSetTheState() {
        openFromPersonTab("13800000003", "123456", "ll_home_inf");
        assertTrue(texts().contains("当前房屋共计1套，点击可切换当前登录房屋"));
        tapInRow(0, "tv_state");
        // A resident who is not the owner gets no dialog from the state field.
        assertNull(dialog());
    }
}
