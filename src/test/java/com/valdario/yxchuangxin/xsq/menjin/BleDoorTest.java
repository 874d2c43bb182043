package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.BleManagePresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The Bluetooth door of the index screen: it looks for the door's device, and logs an opening. */
public class BleDoorTest extends DoorTestBase {

    @Test
    public void looksForTheDoorAndLogsAnOpening() {
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        signIn();
        waitFor("the unit's Bluetooth door", () -> SpSaveUtils.getBleInfoJson() != null);
        assertEquals("AC:10:00:00:00:02", SpSaveUtils.getBleInfoJson().getList().getData().get(0).getMac());
        tap("iv_ble");
        waitFor("the location hint", () -> shows(BleManageActivity.class) && texts().contains("使用位置权限使用说明"));
        tap("tv_sure");
        if (texts().contains("该手机开门需要开启手机蓝牙功能，请开启后重试")) {
            tap("tv_sure");
        }
        // no door is in range of the stand-in device
        waitFor("the scan to end", () -> texts().contains("点击重试"));

        BleManageActivity screen = (BleManageActivity) screen();
        int logs = store().table("openLogs").size();
        Map<String, String> log = new HashMap<>();
        log.put("kaimen_fangshi", "7");
        log.put("kaimen_chenggong", "1");
        new BleManagePresenter(((AppConfig) app()).getApplicationComponent().getHttpApiWrapper(), screen, screen).bleOpenLog(log);
        waitFor("the log and the screen to close", () -> !shows(BleManageActivity.class));
        assertEquals(logs + 1, store().table("openLogs").size());
        assertEquals("7", newest("openLogs").get("kaimen_fangshi"));
    }
}
