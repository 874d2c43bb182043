package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The Bluetooth door of the index screen: it turns Bluetooth on and looks for the unit's door. */
public class BleDoorTest extends DoorTestBase {

    @Test
    public void turnsBluetoothOnAndLooksForTheDoor() {
        BluetoothAdapter bluetooth = confirmTurningBluetoothOn();
        // no door is in range of the stand-in device
        waitFor("the scan to end", () -> texts().contains("点击重试"));
        assertTrue(bluetooth.isEnabled());
    }

    @Test
    public void waitsForBluetoothToComeOnBeforeItLooksForTheDoor() {
        BluetoothAdapter bluetooth = confirmTurningBluetoothOn();
        // a phone's adapter comes on a while after it is asked to
        shadowOf(bluetooth).setEnabled(false);
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> shadowOf(bluetooth).setEnabled(true));
        waitFor("the scan to end", () -> texts().contains("点击重试"));
        assertTrue(ShadowLog.getLogsForTag("BleManageActivity").stream().anyMatch(log -> log.msg.equals("onScanStarted true")));
    }

    /** Signs in with Bluetooth off, opens the door screen and confirms turning Bluetooth on. */
    private BluetoothAdapter confirmTurningBluetoothOn() {
        BluetoothAdapter bluetooth = app().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetooth).setEnabled(false);
        signIn();
        waitFor("the unit's Bluetooth door", () -> SpSaveUtils.getBleInfoJson() != null);
        assertEquals("AC:10:00:00:00:02", SpSaveUtils.getBleInfoJson().getList().getData().get(0).getMac());
        tap("iv_ble");
        waitFor("the location hint", () -> shows(BleManageActivity.class) && texts().contains("使用位置权限使用说明"));
        tap("tv_sure");
        answerPermissions(true);
        waitFor("the Bluetooth hint", () -> texts().contains("该手机开门需要开启手机蓝牙功能，请开启后重试"));
        tap("tv_sure");
        return bluetooth;
    }
}
