/*
 * Drives the repair screens. A test fills the form, adds photos through the shared picker helper,
 * then compares the newest repairs row with the files table. The price-list test empties the
 * fixPrices table to reach the no-price case. It puts the rows back in a finally block, so a
 * failing wait cannot leave the table empty for later tests.
 */
package com.valdario.yxchuangxin.xsq.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valdario.yxchuangxin.xsq.ui.activity.ImgZoomActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 报修服务: asking for a repair with two photos, the repairs and a repair's steps, the price list of
 * the project, and the form's checks.
 */
public class FixTest extends ComplaintTestBase {

    @Test
    public void asksForARepairWithTwoPhotosFromTheIndex() throws Exception {
        signIn();
        openFromIndex("ll_wxfw", "维修服务");
        waitFor("the repairs", () -> shows(FixServiceActivity.class) && texts().contains("报修单号：BX202405020001"));
        tap("toolbar_menu_img");
        Activity form = screen();
        assertTrue(form instanceof FixActivity);
        tapText("取消");
        type("et_address", "2栋电梯厅");
        type("et_content", "电梯按钮失灵");
        pickPhoto(form);
        pickPhoto(form);
        tap("btn_commit");
        waitFor("the repair to be filed", () -> "报修成功".equals(toast()));
        Map<String, Object> row = newest("repairs");
        assertEquals("电梯按钮失灵", row.get("baoxiuXiang"));
        // quXz is compared as text, so a stored number or string both pass.
        assertEquals("1", row.get("quXz").toString());
        List<Object> photos = lastUploads(2);
        // beforeImg joins the upload names in pick order with a semicolon, the earliest first.
        assertEquals(photos.get(0) + ";" + photos.get(1), row.get("beforeImg"));
        waitFor("the list to show it", () -> shows(FixServiceActivity.class) && texts().contains("报修内容：电梯按钮失灵"));
    }

    @Test
    public void aPhotoDeletedBeforeSendingIsNotSent() throws Exception {
        signIn();
        Activity form = start(FixActivity.class);
        tapText("取消");
        type("et_address", "2栋电梯厅");
        type("et_content", "电梯按钮失灵");
        pickPhoto(form);
        pickPhoto(form);
        // Deletes the photo at index 1, the second one picked, before anything is sent.
        tap("iv_del", 1);
        // The files count is taken after both picks and before the submit. The count after must be
        // one higher, so only the kept photo was uploaded.
        int files = store().table("files").size();
        tap("btn_commit");
        waitFor("the repair to be filed", () -> "报修成功".equals(toast()));
        assertEquals(files + 1, store().table("files").size());
        // With one photo, beforeImg holds that single name and no separator.
        assertEquals(lastUploads(1).get(0), newest("repairs").get("beforeImg"));
    }

    @Test
    public void showsARepairsSteps() {
        signIn();
        start(FixServiceActivity.class);
        waitFor("the repairs", () -> texts().contains("报修单号：BX202405020001"));
        tapText("报修单号：BX202405020001");
        waitFor("the steps", () -> shows(FixDetailActivity.class) && texts().contains("您的报修单已分配给维修工李师傅进行处理"));
        // The detail must show both the state text and the place, besides the step's text.
        assertTrue(texts().contains("处理中"));
        assertTrue(texts().contains("报修地点：1栋1单元101卫生间"));
    }

    @Test
    public void showsThePriceListOfTheProjectOrThatItHasNone() {
        signIn();
        start(FixActivity.class);
        tapText("取消");
        tap("tv_prvite");
        tap("tv_prvite_price");
        waitFor("the price picture", () -> shows(ImgZoomActivity.class));
        // The price picture passed to the zoom screen is the first entry of its img list. Its path
        // carries the signed-in account's project number.
        assertEquals("price/XM001.jpg", screen().getIntent().getStringArrayListExtra("img").get(0));
        back();
        List<Map<String, Object>> prices = new ArrayList<>(store().table("fixPrices"));
        // The rows are copied before the table is cleared, so the finally block can restore them.
        store().table("fixPrices").clear();
        try {
            tap("tv_prvite_price");
            waitFor("the answer", () -> "暂无价格".equals(toast()));
        } finally {
            store().table("fixPrices").addAll(prices);
        }
    }

    @Test
    public void aRepairNeedsItsPlaceContentAndAPhoto() {
        signIn();
        int rows = store().table("repairs").size();
        start(FixActivity.class);
        tapText("取消");
        type("et_content", "门锁坏了");
        tap("btn_commit");
        assertEquals("请输入报修地点和报修内容", toast());
        type("et_address", "1栋1单元101");
        tap("btn_commit");
        assertEquals("图片错误,请重新上传其他图片", toast());
        assertEquals(rows, store().table("repairs").size());
    }
}
