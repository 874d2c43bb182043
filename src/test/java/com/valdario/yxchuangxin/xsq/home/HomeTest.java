/*
 * Drives the home screen through signIn and the HomeTestBase helpers: it reads which fragment
 * fills R.id.contentLayout after each tab tap, seeds a versions row so the version check has
 * something to compare, and presses back to test the exit guard. The version tests insert their
 * row before signIn, so it is already in the store when the check runs after sign-in. Absence is
 * checked after a fixed settle, and presence by polling with waitFor.
 */
package com.valdario.yxchuangxin.xsq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.view.View;

import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The home screen: its two tabs, the version check and leaving by the back key. */
public class HomeTest extends HomeTestBase {

    @Test
    public void opensWithTheIndexAndThePersonTab() {
        signIn();
        // tab() reads the fragment in R.id.contentLayout, so the index fragment must already be
        // there right after sign-in, before any tab is tapped.
        assertTrue(tab() instanceof IndexFragment);
        assertTrue(texts().containsAll(Arrays.asList("欣物业", "我的")));
        tab("我的");
        assertTrue(tab() instanceof PersonFragment);
        // Tapping back to the first tab shows that switching works in both directions, not only
        // away from the starting tab.
        tab("欣物业");
        assertTrue(tab() instanceof IndexFragment);
    }

    @Test
    public void offersANewerVersion() {
        // versionUid 1.1 is the newer case; the 0.9.9 test below is the older one, and only this
        // one expects the dialog.
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("versionGongsiName", "5");
        version.put("type", "2");
        version.put("versionUid", "1.1");
        version.put("versionExplain", "修复已知问题");
        // With versionIsCompulsory set to 1, the test expects no cancel button, which is checked
        // through bt_cancel being GONE below.
        version.put("versionIsCompulsory", 1);
        version.put("versionUrl", "http://app.example/xsq.apk");
        store().insert("versions", version);
        signIn();
        // The check only runs after sign-in, so the dialog title is polled for rather than read at
        // once.
        waitFor("the update", () -> texts().contains("发现新版本：V1.1"));
        assertTrue(texts().contains("修复已知问题"));
        // the dialog keeps its layout's 280dp width, less its 16dp padding
        assertEquals(248 * app().getResources().getDisplayMetrics().density, view("tv_content").getWidth(), 1);
        assertEquals(View.GONE, view("bt_cancel").getVisibility());
        tap("bt_confirm");
        // The Robolectric shadow records DownloadManager requests instead of downloading, so the
        // request count and its URI can be read back.
        ShadowDownloadManager downloads = shadowOf(app().getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://app.example/xsq.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void offersNoOlderVersion() {
        // Map.of builds an immutable map, so it is copied into a LinkedHashMap before the row is
        // handed to the store.
        store().insert("versions", new LinkedHashMap<>(Map.of("versionGongsiName", "5", "type", "2",
                "versionUid", "0.9.9", "versionExplain", "旧版本", "versionIsCompulsory", 1, "versionUrl", "")));
        signIn();
        // With nothing appearing to wait for, a fixed 500 ms settle gives the check time to run,
        // so the absence is not asserted before it could have shown.
        settle(500);
        assertFalse(texts().contains("发现新版本：V0.9.9"));
    }

    @Test
    public void theBackKeyLeavesOnlyWhenPressedTwice() {
        signIn();
        // The first back only raises the toast and keeps the activity alive. The second finishes
        // it, and screen() is then expected to be null.
        back();
        assertEquals("再按一次退出APP", toast());
        assertFalse(screen().isFinishing());
        back();
        assertNull(screen());
    }
}
