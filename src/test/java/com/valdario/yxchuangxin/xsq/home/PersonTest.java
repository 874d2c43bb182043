/*
 * Signs in, switches to the 我的 tab and waits for the points line, then opens each user screen with
 * walk. walk returns the activity it saw, so that activity's intent extras can still be read after
 * the test has gone back home. The 240 points shown on the tab are the same figure handed to
 * ScoreListActivity as its score extra. Both agreement links open WebSatisficingActivity and are
 * told apart by their address and name extras.
 */
package com.valdario.yxchuangxin.xsq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;

import org.junit.Test;

/** The person tab: the user and the points, the user screens and the agreement pages. */
public class PersonTest extends HomeTestBase {

    @Test
    public void showsTheUserAndOpensTheScreensItNames() {
        signIn();
        tab("我的");
        waitFor("the points", () -> texts().contains("可用积分 240"));
        assertTrue(texts().contains("张三"));
        assertTrue(texts().contains("13800000001"));
        walk("ll_home_inf", HomeManagerActivity.class);
        walk("ll_user_manager", UserManagerActivity.class);
        walk("ll_account_manager", AccountManagerActivity.class);
        walk("ll_about_us", AboutUsActivity.class);
        assertEquals("240", walk("ll_score", ScoreListActivity.class).getIntent().getStringExtra("score"));
        assertEquals("http://portal.example/userxieyi.jsp", walk("tv_xieyi", WebSatisficingActivity.class).getIntent().getStringExtra("address"));
        assertEquals("隐私政策", walk("tv_yingsi", WebSatisficingActivity.class).getIntent().getStringExtra("name"));
    }
}
