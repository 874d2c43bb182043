/*
 * Each test launches the app fresh, so the agreement dialog shows on the splash screen, and its
 * buttons and links are tapped by id. The first test launches a second time to show that agreeing
 * is remembered. The countdown test leaves right after agreeing and then waits past the delay.
 */
package com.valdario.yxchuangxin.xsq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;

import org.junit.Test;

/** The first run asks for the agreement before anything else. */
public class AgreementTest extends AppTestBase {

    @Test
    public void agreeingGoesToSignInAndIsNotAskedAgain() {
        launch();
        tap("tv_sure");
        waitFor("sign-in", () -> shows(LoginActivity.class));
        back();
        launch();
        assertNull(dialog());
        waitFor("sign-in", () -> shows(LoginActivity.class));
    }

    @Test
    public void leavingDuringTheCountdownOpensNothing() {
        launch();
        tap("tv_sure");
        back();
        // Waits 2500 ms so that any pending countdown would have run. A null screen afterwards
        // shows that leaving cancelled the opening.
        settle(2500);
        assertNull(screen());
    }

    @Test
    public void decliningCloses() {
        launch();
        tap("tv_cancel");
        // Declining finishes the splash screen with nothing else opened.
        assertNull(screen());
    }

    @Test
    public void theAgreementPagesOpenOverTheDialog() {
        launch();
        tap("tv_xieyi");
        assertTrue(texts().contains("平台协议"));
        // The WebView shadow records the last URL loaded, which must be the agreement page's
        // address.
        assertEquals("http://app.example/userxieyi.jsp", shadowOf((WebView) view("web_view")).getLastLoadedUrl());
        back();
        // Going back from a page returns to the splash screen, with the dialog's other link still
        // reachable.
        assertTrue(shows(SplashActivity.class));
        tap("tv_yingsi");
        assertTrue(texts().contains("隐私政策"));
        assertEquals("http://app.example/useryinsi.jsp", shadowOf((WebView) view("web_view")).getLastLoadedUrl());
    }
}
