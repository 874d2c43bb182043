/*
 * Checks the camera screens against the test server: the list for the signed-in unit, playing one
 * camera, the wait between two viewings, an empty project, and the preview screen that reads its
 * token from the server store. Every test signs in first. The private helper opens the list and
 * dismisses its dialog. The playback tests then tap a camera by its title. The before-each step
 * wipes the app-wide watch times, so each test starts as if no camera had been watched.
 */
package com.valdario.yxchuangxin.xsq.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/**
 * The monitoring tile: the cameras that the resident's unit may watch, from the server, and one
 * of them playing through the EZVIZ stand-in; the Hikvision preview from its screen's intent.
 */
public class CameraTest extends AppTestBase {

    /** The times cameras were last watched are kept app-wide (SPUtils holds on to them). */
    @Before
    public void forgetWatchTimes() {
        // Without this, a camera watched in an earlier test could still be inside its interval,
        // and tapping it would show the wait toast instead of playing.
        SPUtils.getInstance().clear();
    }

    private void openCameras() {
        waitFor("the home menu", () -> texts().contains("公共监控"));
        tapText("公共监控");
        waitFor("the camera list", () -> shows(CameraListActivity.class) && dialog() != null);
        // The list opens with a dialog on top, which is cancelled so that the camera titles can be
        // tapped.
        tapText("取消");
    }

    @Test
    public void theUnitsCamerasListAndOnePlays() {
        signIn();
        openCameras();
        waitFor("the cameras", () -> texts().contains("南大门"));
        assertTrue(texts().containsAll(List.of("停车场入口", "一期1栋1单元大堂")));
        assertFalse(texts().contains("二期5栋2单元大堂"));
        // The server store must hold exactly one camera token row for platform ys after listing.
        assertEquals(1, store().where("cameraTokens", "platform", "ys").size());

        tapText("南大门");
        // "59s" shows that the countdown has begun ticking on the play screen.
        waitFor("the countdown", () -> shows(CameraPlayActivity.class) && texts().contains("59s"));
        assertTrue(texts().contains("温馨提示：公共监控视频，单次观看时间为60秒，倒计时结束自动退出播放，且两次观看时间间隔为30秒"));
        // the sound: on, a tap turns it off, another on again
        int[] sound = {R.mipmap.ic_gw_syon, R.mipmap.ic_gw_syoff, R.mipmap.ic_gw_syon};
        // Trace: i=0 checks the starting icon without a tap, i=1 taps once and expects the off
        // icon, and i=2 taps again and expects the on icon.
        for (int i = 0; i < sound.length; i++) {
            if (i > 0) {
                tap("iv_sy2");
            }
            // Drawables cannot be compared directly, so the Robolectric shadow gives the resource
            // id each one was created from.
            assertEquals(sound[i], shadowOf(((ImageView) view("iv_sy2")).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aCameraJustWatchedWaitsForItsInterval() {
        signIn();
        openCameras();
        waitFor("the cameras", () -> texts().contains("南大门"));
        tapText("南大门");
        waitFor("the countdown", () -> texts().contains("59s"));
        back();
        assertTrue(shows(CameraListActivity.class));

        tapText("南大门");
        // The second tap must not leave the list.
        assertTrue(shows(CameraListActivity.class));
        // The regex allows 30 or 20 to 29 seconds, because some time may pass between leaving
        // playback and tapping again.
        assertTrue(toast(), toast().matches("请您在(30|2\\d)秒之后继续观看"));
    }

    @Test
    public void aProjectWithoutCamerasShowsNone() {
        // This account belongs to a project that has no cameras.
        signIn("13800000001", "翠湖苑", "654321");
        openCameras();
        waitFor("the empty list and its reason", () -> texts().contains("暂无数据") && "本项目没有接入监控".equals(toast()));
    }

    @Test
    public void theHikvisionPreviewStartsWithTheProjectsToken() {
        signIn();
        start(InitHikActivity.class);
        waitFor("the preview screen", () -> shows(HikRealPlayActivity.class));
        // The screen's static token must equal the first hik token row in the store.
        assertEquals(store().where("cameraTokens", "platform", "hik").get(0).get("token"), HikRealPlayActivity.OAUTH_TOKEN);

        tap("realplay_id_play_start_btn");
        // The label must reach its open state before the second tap. Only then does the repeat tap
        // produce the already-open toast.
        waitFor("the preview", () -> "开启".equals(((android.widget.TextView) view("realplay_id_play_status")).getText().toString()));
        tap("realplay_id_play_start_btn");
        assertEquals("预览已开启，请勿重复操作", toast());
    }

    @Test
    public void theHikvisionSoundAndTalkWaitForAPreview() {
        signIn();
        start(InitHikActivity.class);
        waitFor("the preview screen", () -> shows(HikRealPlayActivity.class));
        // No preview has been started, so starting the sound fails with a toast. Stopping the talk
        // afterwards must leave the screen open.
        tap("realplay_id_sound_start_btn");
        assertEquals("声音开启失败", toast());
        tap("realplay_id_talk_stop_btn");
        assertTrue(shows(HikRealPlayActivity.class));
    }
}
