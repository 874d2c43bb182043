/*
 * Drives the gesture-pattern setting end to end, starting from the person tab: a new pattern is
 * drawn twice to be saved, the current pattern is drawn to open a change, and the current pattern
 * is drawn again to turn the setting off. openPatternSetting signs in, can seed a saved pattern,
 * and walks account safety to the pattern setting screen. Each test then taps switch_pattern and
 * reads the result from the screen's texts, the toast and SpSaveUtils. The saved pattern is the
 * drawn points joined by commas, so drawing 0, 1, 2, 5 stores "0,1,2,5".
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

/** 手势密码: set the pattern by drawing it twice, change it, turn it off with the old one. */
public class PatternTest extends UserTestBase {

    /**
     * The seeding happens after sign-in and before the safety screen opens, so the switch starts
     * on and tapping it leads to the check screen. A null argument leaves the store as sign-in
     * left it, and tapping the switch then leads to the screen that sets a pattern.
     */
    private void openPatternSetting(String savedPattern) {
        openFromPersonTab("ll_account_manager");
        if (savedPattern != null) {
            SpSaveUtils.putPattern(savedPattern);
            SpSaveUtils.putPatternState(true);
        }
        tap("ll_account_safety");
        assertTrue(shows(AccountSafetyActivity.class));
        tap("ll_ss");
        assertTrue(shows(GestureFingerprintActivity.class));
    }

    @Test
    public void setChangeAndTurnOffThePattern() {
        openPatternSetting(null);
        tap("switch_pattern");
        assertTrue(shows(PatternProveActivity.class));
        draw("pattern_lock_view", 0, 1, 2, 5);
        // After the first drawing nothing is saved yet; the screen only asks for the same drawing
        // again.
        assertTrue(texts().contains("请再次绘制解锁图案"));
        draw("pattern_lock_view", 0, 1, 2, 5);
        waitFor("the setting screen", () -> shows(GestureFingerprintActivity.class));
        assertEquals("0,1,2,5", SpSaveUtils.getPattern());
        assertTrue(SpSaveUtils.getPatternState());

        // A change first asks for the current pattern on PatternCheckActivity, and only then opens
        // PatternProveActivity, where the new pattern is drawn twice.
        tap("artl_change");
        assertTrue(shows(PatternCheckActivity.class));
        draw("pattern_lock_view", 0, 1, 2, 5);
        waitFor("the new pattern screen", () -> shows(PatternProveActivity.class));
        draw("pattern_lock_view", 3, 4, 5, 8);
        draw("pattern_lock_view", 3, 4, 5, 8);
        waitFor("the setting screen", () -> shows(GestureFingerprintActivity.class));
        assertEquals("3,4,5,8", SpSaveUtils.getPattern());

        tap("switch_pattern");
        assertTrue(shows(PatternCheckActivity.class));
        draw("pattern_lock_view", 0, 1, 2, 5);
        // 0,1,2,5 is now the old pattern, so this drawing is a miss: attempts count down and the
        // state stays on until the current 3,4,5,8 is drawn.
        assertTrue(texts().contains("图案错误，还可以再试4次"));
        assertTrue(SpSaveUtils.getPatternState());
        draw("pattern_lock_view", 3, 4, 5, 8);
        waitFor("the setting screen", () -> shows(GestureFingerprintActivity.class));
        assertFalse(SpSaveUtils.getPatternState());
        assertEquals("手势密码已关闭", toast());
    }

    @Test
    public void aShortOrADifferentSecondDrawingIsNotSaved() {
        openPatternSetting(null);
        tap("switch_pattern");
        // Three points are rejected for being fewer than four, and the screen waits for a fresh
        // first drawing.
        draw("pattern_lock_view", 0, 1, 2);
        assertTrue(texts().contains("至少连接4个点，请重新绘制"));
        draw("pattern_lock_view", 0, 1, 2, 5);
        // This drawing differs from the one before it only in its last point, which is enough for
        // it to be refused, so nothing is saved and the prove screen stays open.
        draw("pattern_lock_view", 0, 1, 2, 4);
        assertTrue(texts().contains("与上次绘制不一致，请重新绘制"));
        assertFalse(SpSaveUtils.getPatternState());
        assertTrue(shows(PatternProveActivity.class));
    }

    @Test
    public void fiveWrongDrawingsCloseTheCheck() {
        openPatternSetting("0,1,2,5");
        tap("switch_pattern");
        assertTrue(shows(PatternCheckActivity.class));
        // The first miss leaves four attempts, so five misses use them all up; the check then
        // closes back to the setting screen with the pattern still on.
        for (int i = 0; i < 5; i++) {
            draw("pattern_lock_view", 6, 7, 8, 5);
        }
        waitFor("the setting screen", () -> shows(GestureFingerprintActivity.class));
        assertTrue(SpSaveUtils.getPatternState());
    }
}
