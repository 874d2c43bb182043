/*
 * Tests the fingerprint setting under account safety, using Robolectric's ShadowFingerprintManager
 * as the sensor. openFingerSetting marks the hardware as present and sets the number of enrolled
 * fingers before the screen opens. It returns the shadow so a test can report a successful or a
 * failed scan. Turning the switch on or off waits for a recognised finger, while no enrolled
 * finger or three failed scans leave the state off.
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.Checkable;

import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** 指纹密码: a recognised finger turns the fingerprint unlock on and off. */
public class FingerprintTest extends UserTestBase {

    private ShadowFingerprintManager openFingerSetting(int enrolled) {
        ShadowFingerprintManager sensor = Shadow.extract(app().getSystemService(FingerprintManager.class));
        // Hardware and enrolled count are set before the screen is opened, so they already hold
        // when the switch is tapped.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(enrolled);
        openFromPersonTab("ll_account_manager");
        tap("ll_account_safety");
        tap("ll_zw");
        assertTrue(shows(GestureFingerprintActivity.class));
        return sensor;
    }

    @Test
    public void aRecognisedFingerTurnsTheUnlockOnAndOff() {
        ShadowFingerprintManager sensor = openFingerSetting(1);
        tap("switch_ring");
        assertTrue(texts().contains("请进行指纹验证..."));
        // The state turns on only after the sensor reports success, not on the tap itself.
        sensor.authenticationSucceeds();
        waitFor("the unlock on", SpSaveUtils::getFingerState);
        assertTrue(((Checkable) view("switch_ring")).isChecked());

        // Turning the unlock off also asks for a recognised finger.
        tap("switch_ring");
        sensor.authenticationSucceeds();
        waitFor("the unlock off", () -> !SpSaveUtils.getFingerState());
        back();
        // Back on the safety screen, the fingerprint entry reads 未设置 again.
        assertTrue(texts().contains("未设置"));
    }

    @Test
    public void withoutAFingerOrAfterThreeFailuresTheUnlockStaysOff() {
        ShadowFingerprintManager sensor = openFingerSetting(0);
        tap("switch_ring");
        assertTrue(texts().contains("您还没有录入指纹，请先在系统设置中录入指纹"));
        // With no enrolled finger, the switch flips back off by itself.
        waitFor("the switch back off", () -> !((Checkable) view("switch_ring")).isChecked());

        // One finger is enrolled now, so the second tap reaches the sensor.
        sensor.setDefaultFingerprints(1);
        tap("switch_ring");
        for (int i = 0; i < 3; i++) {
            sensor.authenticationFails();
            // A short settle after each failure lets the screen count it before the next one.
            settle(20);
        }
        assertTrue(texts().contains("指纹验证失败三次，请稍后再试"));
        // After the third failure the screen closes and leaves the safety screen showing.
        waitFor("the safety screen", () -> shows(AccountSafetyActivity.class));
        assertFalse(SpSaveUtils.getFingerState());
    }
}
