/*
 * Opens 智能门禁 from the index and drives DoorManageActivity against the store. Each remote opening
 * shows up as one new openLogs row. Making the family password writes it into familyPwds, where
 * the test reads it back and compares it with the screen.
 */
package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;

import org.junit.Test;

/** 智能门禁 from the index menu: the house's doors, opening one remotely, the family password. */
public class DoorManageTest extends DoorTestBase {

    @Test
    public void opensADoorOfTheHouseRemotely() {
        openFromIndex("ll_mjgl");
        waitFor("the doors", () -> shows(DoorManageActivity.class) && texts().contains("阳光花园南大门"));
        assertTrue(texts().contains("离线密码 : 258036"));
        assertNotNull(row("一期区期门"));
        // Taking the log count before any tap lets the waits below look for exactly one new row,
        // and then two.
        int logs = store().table("openLogs").size();
        tapInRow("阳光花园南大门", "tv_open");
        // a second tap within the second is refused and sends nothing
        tapInRow("一期1栋1单元", "tv_open");
        assertEquals("点击频率过快", toast());
        // The first tap's request finishes after the toast is checked, so its log row is waited
        // for. newest() reads the last row in the table.
        waitFor("the gate to open", () -> store().table("openLogs").size() == logs + 1);
        assertEquals("XD001", newest("openLogs").get("xdoorBh"));
        // Settling a full second lets the next tap past the frequency limit that refused the
        // earlier one.
        settle(1000);
        // the unit's Bluetooth door opens by its number
        tapInRow("一期1栋1单元", "tv_open");
        waitFor("the unit door to open", () -> store().table("openLogs").size() == logs + 2);
        assertEquals("XD002", newest("openLogs").get("xdoorBh"));
        assertEquals("开门成功", toast());
    }

    @Test
    public void theFirstOwnerMakesTheFamilyPassword() {
        // Comparing through String.valueOf matches fangwuId whether it is stored as an Integer or
        // a Long. With the house's password gone, the screen offers to make one.
        store().table("familyPwds").removeIf(row -> "101".equals(String.valueOf(row.get("fangwuId"))));
        openFromIndex("ll_mjgl");
        waitFor("the doors", () -> shows(DoorManageActivity.class) && texts().contains("生成家庭密码"));
        tap("tv_family_code");
        // The first save must be refused with a toast until cb_qx is ticked.
        tap("bt_mima");
        assertEquals("请勾选", toast());
        tap("cb_qx");
        tap("bt_mima");
        waitFor("the password", () -> texts().contains("修改家庭密码"));
        Object password = store().find("familyPwds", "fangwuId", 101).get("familyPwd");
        assertNotNull(password);
        assertTrue(texts().contains("家庭密码 : " + password));
    }
}
