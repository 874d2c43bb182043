/*
 * Starts MenJinManageActivity straight from its intent after sign-in, waits for the unit door's
 * row, then exercises opening, sharing and the password form. Openings and invitations are counted
 * as new store rows. Sharing edits doorShares, which the share test empties and reseeds with a
 * single row for resident 4 first.
 */
package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 门禁管理 (run from its intent): the unit's doors and opening one, sharing a unit door with the
 * house's residents, and a door's password sent to a visitor.
 */
public class MenJinManageTest extends DoorTestBase {

    private void openDoors() {
        signIn();
        start(MenJinManageActivity.class);
        // row() scrolls the list, so waiting on it proves the door data has arrived, not just that
        // the activity is up.
        waitFor("the doors", () -> row("一期1栋1单元") != null);
    }

    @Test
    public void opensADoorOfTheList() {
        openDoors();
        int logs = store().table("openLogs").size();
        tapInRow("阳光花园南大门", "tv_open");
        waitFor("the gate to open", () -> "开门成功".equals(toast()));
        assertEquals(logs + 1, store().table("openLogs").size());
        // The gate's row must log under XD001, the same number the index menu's remote opening
        // writes.
        assertEquals("XD001", newest("openLogs").get("xdoorBh"));
    }

    @Test
    public void sharesTheUnitDoorWithTheHousesResidents() {
        // Emptying doorShares leaves exactly one share, for resident 4 on unit 1 of building 1 in
        // 一期, so the member list starts with one ticked box.
        store().table("doorShares").clear();
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("xiangmuBh", "XM001");
        share.put("qiqu", "一期");
        share.put("loudong", "1");
        share.put("danyuan", "1");
        share.put("yezhuId", 4);
        store().insert("doorShares", share);
        openDoors();
        tapInRow("一期1栋1单元", "img_share");
        // 王五 lives in the house and has the door already
        waitFor("the residents", () -> shows(MenJinShareMemberListActivity.class) && texts().contains("[x] 分享"));
        assertTrue(texts().contains("王五"));
        // Unticking that resident and saving must delete the share, leaving the table empty.
        tap("ckb");
        tapText("保存");
        waitFor("the choice to be saved", () -> "保存成功".equals(toast()));
        assertTrue(store().table("doorShares").isEmpty());
    }

    @Test
    public void sendsADoorPasswordToAVisitor() {
        openDoors();
        tapText("密码分享");
        waitFor("the share form", () -> texts().contains("选择门禁"));
        type("et_name", "访客");
        // Each tap meets the next missing field, first the phone and then the door. pick(0) then
        // chooses the first door of this form's list, which is logged as 阳光花园南大门.
        tap("bt_share");
        assertEquals("请输入分享人电话", toast());
        type("et_number", "13912345678");
        tap("bt_share");
        assertEquals("请选择分享门禁", toast());
        tap("ll_menjin");
        pick(0);
        int invites = store().table("invites").size();
        tap("bt_share");
        waitFor("the invitation", () -> store().table("invites").size() == invites + 1);
        assertEquals("阳光花园南大门", newest("invites").get("doorName"));
    }
}
