/*
 * Checks the message centre and the message detail, both started from their intents because no
 * menu leads to them. The centre lists the project's messages and opens one in the notice detail.
 * Its second tab reloads its own list when pulled after a notice has been written into the store.
 * The detail test builds a NoticeEntity.DataBean by hand and passes it as the data extra, without
 * signing in.
 */
package com.valdario.yxchuangxin.xsq.notice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The message centre and a message's detail, which nothing leads to: run from their intents. */
public class MessageTest extends AppTestBase {

    @Test
    public void theCentreListsTheMessagesByType() {
        signIn();
        start(MessageCenterActivity.class);
        waitFor("the messages", () -> texts().contains("二期地下车库清洗通知") && texts().contains("端午节放假安排公告"));
        // A message that belongs to another project must not be listed.
        assertFalse(texts().contains("A区供暖管道检修通知"));
        tapText("端午节放假安排公告");
        waitFor("the message", () -> shows(NoticeDetailActivity.class));
        assertTrue(texts().contains("公告详情"));
    }

    @Test
    public void aPullOnTheSecondTabRefreshesItsOwnList() {
        signIn();
        start(MessageCenterActivity.class);
        waitFor("the messages", () -> texts().contains("端午节放假安排公告"));
        tapText("公告");
        // The tab switch settles before the row is stored, so the new notice can only appear
        // through the pull below.
        settle(1000);
        Map<String, Object> notice = new HashMap<>();
        notice.put("xiangmuBh", "XM001");
        // msgType 2 and project XM001 place the notice where the 公告 tab's list picks it up, as the
        // wait below expects.
        notice.put("msgType", 2);
        notice.put("title", "中秋节放假安排公告");
        notice.put("sendDate", "2024-09-01 09:00:00");
        store().insert("notices", notice);
        swipe("rv", false);
        waitFor("the new notice", () -> texts().contains("中秋节放假安排公告"));
    }

    @Test
    public void aMessageShowsItsText() {
        NoticeEntity.DataBean message = new NoticeEntity.DataBean();
        message.setTitle("电梯维保");
        message.setSendDate("2024-05-09 08:00:00");
        message.setMsgContent("<p>3号楼电梯<b>周五</b>维保。</p>");
        // No sign-in: the screen takes everything it shows from the data extra.
        start(new Intent(app(), MessageDetailActivity.class).putExtra("data", message));
        assertTrue(texts().contains("电梯维保"));
        // The HTML tags in msgContent do not appear in the shown text, so the joined text reads
        // 3号楼电梯周五维保。 with no <p> or <b>.
        assertTrue(String.join("\n", texts()).contains("3号楼电梯周五维保。"));
    }
}
