/*
 * Signs in, opens the test screen and taps its three buttons in turn. Each tap is followed by a
 * wait for that request's toast and then a look in the server's store for the row it left: a
 * payOrders row of kind test, the expected phone on the last openLogs row, and a files row named
 * test.txt.
 */
package com.valdario.yxchuangxin.xsq.camera;

import static org.junit.Assert.assertEquals;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The interface test screen, from its intent: its GET, POST and upload reach the server. */
public class TestScreenTest extends AppTestBase {

    @Test
    public void itsRequestsReachTheServer() {
        signIn();
        start(TestActivity.class);
        tap("tv_get");
        waitFor("the GET", () -> "GET: ok".equals(toast()));
        assertEquals(1, store().where("payOrders", "kind", "test").size());
        tap("tv_post");
        waitFor("the POST", () -> "POST: ok".equals(toast()));
        List<Map<String, Object>> logs = store().table("openLogs");
        assertEquals("13800000001", logs.get(logs.size() - 1).get("kaimen_shouji"));
        tap("tv_upload");
        waitFor("the upload", () -> "上传: ok".equals(toast()));
        assertEquals("test.txt", store().find("files", "fileName", "test.txt").get("fileName"));
    }
}
