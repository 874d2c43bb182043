/*
 * Covers the home tabs' edge cases by changing the store before or after sign-in: emptied banner,
 * notice and service tables, a house removed once the index has loaded, two residents with photos,
 * and an owner without points. Each test checks what the screen or SpSaveUtils holds afterwards.
 */
package com.valdario.yxchuangxin.xsq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

/** What the home tabs do with empty data and with the server's refusals. */
public class RulesTest extends HomeTestBase {

    @Test
    public void aProjectWithoutBannersNoticesOrServicesStillShowsTheIndex() {
        store().table("banners").clear();
        store().table("messages").clear();
        store().table("conveniences").clear();
        signInToIndex();
        // four blank banner pages, a blank notice line, no services
        assertEquals(4, ((ViewPager) view("banner_viewPager")).getAdapter().getCount());
        scrollIndexTo(3);
        // rv2 is the service list. It only exists once row 3 is laid out, so the test waits on
        // has(), which turns view()'s AssertionError into false.
        waitFor("the services", () -> has("rv2"));
        assertEquals(0, ((RecyclerView) view("rv2")).getAdapter().getItemCount());
        assertTrue(texts().contains("公告"));
        assertFalse(texts().contains("本周六上午停水检修"));
    }

    @Test
    public void theBillShortcutStaysWhenTheServerKnowsNoSuchHouse() {
        signInToIndex();
        // The house is removed after sign-in, so the index loads normally and only the shortcut's
        // own fetch misses. The screen stays home and the stored number stays empty.
        store().table("houses").remove(store().find("houses", "fangwuId", 101L));
        SpSaveUtils.putFwBh("");
        tap("ll_wyjf");
        // A fixed 1000 ms settle gives the failed fetch time to finish, since no new screen
        // appears to wait for.
        settle(1000);
        assertTrue(shows(HomeActivity.class));
        assertEquals("", SpSaveUtils.getFwBh());
    }

    @Test
    public void theHeadIsTheSignedInResidentsOwnFace() {
        // Resident 4 gets a photo as well, so a head taken from the wrong resident would show up
        // as the wrong URL. Only resident 1's URL may be stored.
        store().find("users", "yezhuId", 4L).put("photoUrl", "http://img.example/face4.png");
        store().find("users", "yezhuId", 1L).put("photoUrl", "http://img.example/face1.png");
        signIn();
        waitFor("the face", () -> "http://img.example/face1.png".equals(SpSaveUtils.getYzInfoHead()));
    }

    @Test
    public void anOwnerWithoutPointsHasNone() {
        // The tab must show a literal 0 for this owner rather than leaving the points blank.
        signIn("13800000003", "阳光花园", "123456");
        tab("我的");
        waitFor("the points", () -> texts().contains("可用积分 0"));
    }
}
