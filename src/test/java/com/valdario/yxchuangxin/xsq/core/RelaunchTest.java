/*
 * Before each test, the @Before sets sp_app_private to 1 and signs in, so every launch starts
 * signed in. Each unlock test turns on one unlock through SpSaveUtils before launching. The
 * pattern is stored as comma-separated cell indices, which draw traces cell by cell on the lock
 * view.
 */
package com.valdario.yxchuangxin.xsq.core;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.shadow.api.Shadow;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowFingerprintManager;

/** A start when signed in: home, or first the unlock that was turned on. */
public class RelaunchTest extends AppTestBase {

    @Before
    public void signedIn() {
        SpUtil.putInt(app(), "sp_app_private", 1);
        signIn();
    }

    @Test
    public void goesHome() {
        launch();
        waitFor("home", () -> shows(HomeActivity.class));
    }

    @Test
    public void withThePatternOnAsksForIt() {
        SpSaveUtils.putPatternState(true);
        SpSaveUtils.putPattern("0,1,2,5,8");
        launch();
        waitFor("the unlock", () -> shows(LoginPatternActivity.class));
        draw("pattern_lock_view", 0, 1, 2);
        // Drawing only the first three cells of the stored five-cell pattern is refused with an
        // error text, and the unlock screen stays open.
        assertTrue(texts().contains("图案错误，请重新绘制"));
        draw("pattern_lock_view", 0, 1, 2, 5, 8);
        waitFor("home", () -> shows(HomeActivity.class));
    }

    @Test
    public void withTheFingerprintOnAsksForIt() {
        SpSaveUtils.putFingerState(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app().getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprints.setIsHardwareDetected(true);
        // The shadow reports a detected sensor and one enrolled fingerprint, so the device appears
        // able to authenticate.
        fingerprints.setDefaultFingerprints(1);
        launch();
        waitFor("the unlock", () -> shows(LoginPatternActivity.class));
        assertTrue(texts().contains("请验证指纹"));
        // Fires the success callback of the authentication that the unlock screen started.
        fingerprints.authenticationSucceeds();
        waitFor("home", () -> shows(HomeActivity.class));
    }
}
