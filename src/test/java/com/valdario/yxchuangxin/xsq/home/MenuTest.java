/*
 * Walks the index grid's twelve tiles one after another, each through HomeTestBase.walk. walk taps
 * the tile, waits for the given activity, then presses back up to three times until HomeActivity
 * shows again. Because each walk ends on the home screen, the next tile can be tapped straight
 * away in the same test. A screen that three back presses cannot leave makes the wait for home
 * fail, and the run stops at that tile. Each line pairs a layout id with the activity class it
 * must open.
 */
package com.valdario.yxchuangxin.xsq.home;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;

import org.junit.Test;

/** Every tile of the index screen's icon grid opens its screen, and back comes home. */
public class MenuTest extends HomeTestBase {

    @Test
    public void everyTileOpensItsScreen() {
        signInToIndex();
        walk("ll_wyjf", AllBillActivity.class);
        walk("ll_jsf", WyYjfActivity.class);
        walk("ll_jdf", NoticeActivity.class);
        walk("ll_yjf", QuestionActivity.class);
        walk("ll_mjgl", DoorManageActivity.class);
        walk("ll_clgl", CarManageActivity.class);
        walk("ll_yjkm", MenJinInviteActivity.class);
        walk("ll_sqfx", EmpowerActivity.class);
        walk("ll_ggjk", CameraListActivity.class);
        walk("ll_tsjy", ComplaintSuggestionActivity.class);
        walk("ll_wxfw", FixServiceActivity.class);
        walk("ll_qb", AllwyActivity.class);
    }
}
