/*
 * Signs in at 翠湖苑, opens the feedback screen from the fifth step's page, and checks three things.
 * An empty submission is refused, a typed one is stored and the field cleared, and the owner's
 * list then shows the new entry alongside earlier feedback and its reply.
 */
package com.valdario.yxchuangxin.xsq.ywh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Feedback on the owners' assembly: giving it, and reading one's own with the replies. */
public class YwhFeedbackTest extends YwhTestBase {

    @Test
    public void ownerGivesFeedbackAndReadsItWithTheReplies() {
        signIn("13800000001", "翠湖苑", "654321");
        openCommittee(5);
        tapIn(page(4, FivethFragment.class, "tv_details"), "ll_fkyj");
        waitFor("the feedback", () -> shows(FkyjActivity.class));
        tap("bt_commit");
        assertEquals("请输入您的意见", toast());
        // The store starts with two feedback rows, and the refused empty submission adds none.
        assertEquals(2, store().table("ywhFeedback").size());

        type("et_content", "请公布业主大会的会议纪要");
        tap("bt_commit");
        // The wait needs both the success toast and the third stored row, since the toast alone
        // does not prove the server stored it.
        waitFor("the answer", () -> "提交成功".equals(toast()) && store().table("ywhFeedback").size() == 3);
        assertEquals("", ((TextView) view("et_content")).getText().toString());

        tapText("我的意见");
        waitFor("the owner's feedback", () -> texts().contains("请公布业主大会的会议纪要"));
        // Newest first; a row shows its state before the text, and the reply after it.
        List<String> shown = texts();
        int mine = shown.indexOf("请公布业主大会的会议纪要");
        int replied = shown.indexOf("建议业主大会表决结果在小区公告栏同步张贴。");
        // The new entry comes before the older one, which in turn comes before its reply, so the
        // list runs newest first.
        assertTrue(shown.toString(), mine < shown.indexOf("希望延长线上表决时间。") && shown.indexOf("希望延长线上表决时间。") < replied);
        assertEquals(Arrays.asList("未回复", "已回复", "感谢建议，表决结果将同步张贴。"),
                Arrays.asList(shown.get(mine - 1), shown.get(replied - 1), shown.get(replied + 1)));
    }
}
