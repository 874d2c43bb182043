/*
 * Checks who may recommend whom. 李四, a certified owner, recommends a preparatory group member from
 * the first step and a candidate from the third step. 张三, who has no certification, is refused.
 * recommend finds a list row by its shown name and waits for a new toast, so a test can read the
 * toast right after it returns. recommendations filters the server's ywhRecommends rows by their
 * kind.
 */
package com.valdario.yxchuangxin.xsq.ywh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Recommending preparatory group members and committee candidates, and who may. */
public class YwhRecommendTest extends YwhTestBase {

    @Test
    public void certifiedOwnerRecommendsAGroupMemberOnce() {
        signInLiSi();
        openCommittee(2);
        tapIn(page(0, OneFragment.class, "tv_tjcy_content"), "ll_tjcy");
        waitFor("the call", () -> shows(RecommendMemberActivity.class));
        assertTrue(texts().toString(), texts().contains("筹备组成员由业主推荐产生，欢迎热心公益的业主推荐人选，也可自荐。"));
        tap("bt_recommend_member");
        waitFor("the owners", () -> shows(TuiJianListActivity.class) && texts().contains("张三"));
        recommend("张三");
        assertEquals("推荐成功", toast());
        assertEquals(1, recommendations("group").size());
        // Recommending the same owner again is refused by a toast and leaves the count at one.
        recommend("张三");
        assertEquals("您已推荐过该业主", toast());
        assertEquals(1, recommendations("group").size());
    }

    @Test
    public void certifiedOwnerRecommendsACandidate() {
        signInLiSi();
        openCommittee(2);
        tapIn(page(2, ThirdFragment.class, "tv_details"), "ll_houxuan");
        waitFor("the owners", () -> shows(HouxuanListActivity.class) && texts().contains("王五"));
        recommend("王五");
        assertEquals("推荐成功", toast());
        List<Map<String, Object>> rows = recommendations("candidate");
        assertEquals(1, rows.size());
        // String.valueOf lets a stored number or a stored string 4 both match.
        assertEquals("4", String.valueOf(rows.get(0).get("recommendId")));
    }

    @Test
    public void ownerWithoutCertificationCannotRecommend() {
        signIn();
        openCommittee(2);
        tapIn(page(2, ThirdFragment.class, "tv_details"), "ll_houxuan");
        waitFor("the owners", () -> shows(HouxuanListActivity.class) && texts().contains("李四"));
        recommend("李四");
        assertEquals("请先完成实名认证", toast());
        // The refused tap leaves ywhRecommends with no rows at all.
        assertTrue(store().table("ywhRecommends").isEmpty());
    }

    /** Taps the recommend button of the owner's row and waits for the answer's toast. */
    private void recommend(String name) {
        ViewGroup list = (ViewGroup) view("rv");
        View button = null;
        // Only rows the list has laid out are child views, so the owner must be among them; if
        // several rows show the name, the last one's button is used.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) in(row, "tv_name")).getText().toString())) {
                button = in(row, "tv_tj");
            }
        }
        assertNotNull(name, button);
        // The count is taken before the click, so the wait ends on a toast this tap caused and not
        // on an earlier one.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        waitFor("the answer", () -> ShadowToast.shownToastCount() > toasts);
    }

    private List<Map<String, Object>> recommendations(String kind) {
        // The matching rows keep the store's order; the tests use the kinds group and candidate.
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store().table("ywhRecommends")) {
            if (kind.equals(row.get("kind"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
