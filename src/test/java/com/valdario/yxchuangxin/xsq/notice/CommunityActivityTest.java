/*
 * Drives the community-activity list and its detail screen through the index page against the test
 * server's store. openActivities signs in, opens the 全部 page and then the activities entry, and
 * waits until the list shows a known activity; both tests start from there. The first test checks
 * that only the project's activities are listed and that one opens with its place and body. The
 * second stores nine extra rows before opening, so the list needs more than one page.
 */
package com.valdario.yxchuangxin.xsq.notice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** 社区活动 from the index's 全部 page: the project's activities, and one with its text. */
public class CommunityActivityTest extends AppTestBase {

    private void openActivities() {
        signIn();
        waitFor("the index menu", () -> texts().contains("全部"));
        // ll_jdf is tapped on the page that ll_qb opens; tapped straight from the index, the same
        // id opens the notice tabs instead.
        tap("ll_qb");
        tap("ll_jdf");
        waitFor("the activities", () -> shows(CommunityActivityActivity.class) && texts().contains("端午包粽子"));
    }

    @Test
    public void activitiesListAndOpen() {
        openActivities();
        assertTrue(texts().contains("社区亲子运动会"));
        assertFalse(texts().contains("A区义诊"));
        tapText("端午包粽子");
        waitFor("the activity", () -> shows(CommunityActivityDetailActivity.class));
        assertTrue(texts().contains("活动地点：物业服务中心活动室"));
        // The body is searched for in the joined text rather than matched as a whole entry, so it
        // is found even when it sits among other text.
        assertTrue(String.join("\n", texts()).contains("材料由物业提供，名额30人。"));
    }

    @Test
    public void theListLoadsTenAtATimeAndMoreAtItsEnd() {
        // Nine rows for project XM001, added to the two XM001 activities already listed, make
        // eleven: the first wait expects exactly ten and the scroll should bring the eleventh.
        for (int i = 1; i <= 9; i++) {
            Map<String, Object> row = new HashMap<>();
            row.put("xiangmuBh", "XM001");
            row.put("title", "往期活动" + i);
            // The single digit of i gives dates 2024-01-01 to 2024-01-09; this only stays
            // zero-padded while i is below 10.
            row.put("startTime", "2024-01-0" + i + " 09:00");
            store().insert("activities", row);
        }
        openActivities();
        RecyclerView list = (RecyclerView) view("rv");
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling far past the end reaches the last row, which is where the list asks for its
        // next page.
        list.scrollBy(0, 100000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
    }
}
