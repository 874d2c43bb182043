/*
 * Tests the news and notice tabs reached from the index menu, and the detail screen each item
 * opens. openNotices signs in, taps ll_jdf on the index and waits for one news title and one
 * notice title, so every test starts with both tabs loaded. The tests follow a notice's attachment
 * to the web screen and a picture in the HTML text to the picture viewer. A news item deleted from
 * the store after the list has loaded must end in an error toast.
 */
package com.valdario.yxchuangxin.xsq.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.ViewPagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;

import org.junit.Test;

/** 通知公告 from the index menu: the news and the notices in their tabs, and their details. */
public class NoticeTest extends AppTestBase {

    private void openNotices() {
        signIn();
        waitFor("the index menu", () -> texts().contains("全部"));
        tap("ll_jdf");
        waitFor("the notice tabs", () -> shows(NoticeActivity.class) && texts().contains("小区新增电动车充电桩")
                && texts().contains("二期地下车库清洗通知"));
    }

    @Test
    public void tabsListTheProjectsNewsAndNotices() {
        openNotices();
        assertTrue(texts().contains("市垃圾分类新规6月施行"));
        // Items of the A区 project are left out of both tabs.
        assertFalse(texts().contains("A区绿化改造完工"));
        assertFalse(texts().contains("A区供暖管道检修通知"));
    }

    @Test
    public void aNewsItemOpensWithItsText() {
        openNotices();
        tapText("小区新增电动车充电桩");
        waitFor("the article", () -> shows(NoticeDetailActivity.class));
        assertTrue(texts().contains("新闻详情"));
        assertTrue(String.join("\n", texts()).contains("小区北门新增20个电动车充电桩"));
    }

    @Test
    public void aNoticeOpensItsAttachment() {
        openNotices();
        tapText("辖区燃气安全检查通知");
        waitFor("the notice", () -> shows(NoticeDetailActivity.class));
        assertTrue(texts().contains("通知详情"));
        assertTrue(texts().contains("燃气安全检查说明.pdf"));
        // The attachment's file name is shown as text; btn_confirm opens it in the web screen.
        tap("btn_confirm");
        waitFor("the attachment", () -> shows(WebSatisficingActivity.class));
        // The address is the server's file endpoint, with the attachment's stored path as the path
        // parameter.
        assertEquals("http://203.0.113.10:8087/api/file/img?path=notice/2024/ranqi.pdf",
                screen().getIntent().getStringExtra("address"));
    }

    @Test
    public void aPictureInTheTextOpensLarge() {
        openNotices();
        tapText("二期地下车库清洗通知");
        waitFor("the notice", () -> shows(NoticeDetailActivity.class));
        Spanned text = (Spanned) ((TextView) view("tv_content")).getText();
        ClickableSpan[] pictures = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span is expected, matching the single picture in this notice's
        // content.
        assertEquals(1, pictures.length);
        // The image span's source is read before the click, so it can be compared with what the
        // viewer receives.
        String source = text.getSpans(0, text.length(), ImageSpan.class)[0].getSource();
        pictures[0].onClick(view("tv_content"));
        waitFor("the picture", () -> shows(ViewPagerActivity.class));
        // The picture viewer reads the text's picture on the picture host, and shows it.
        assertEquals(source, "https://images.example/" + screen().getIntent().getStringArrayListExtra("img").get(0));
        ViewPager pager = (ViewPager) view("view_pager");
        // The viewer holds one page, and that page's ImageView has a drawable once the picture has
        // loaded.
        waitFor("the picture shown", () -> pager.getChildCount() == 1
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void anArticleGoneFromTheServerIsReported() {
        openNotices();
        // The row is removed after the list has loaded, so the title is still on screen while the
        // server no longer has the article.
        store().table("news").removeIf(row -> "小区新增电动车充电桩".equals(row.get("title")));
        tapText("小区新增电动车充电桩");
        waitFor("the error", () -> "新闻不存在".equals(toast()));
        // After the error the user stays on the tab screen; no detail opens.
        assertTrue(shows(NoticeActivity.class));
    }
}
