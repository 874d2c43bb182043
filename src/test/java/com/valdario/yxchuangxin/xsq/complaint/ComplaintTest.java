/*
 * Drives the complaint screens against rows in the server's store. One test files a new complaint
 * through the form and checks the stored row and its uploads. The flow tests insert a complaint
 * row directly, open its detail from the list, and then assert on the very map they inserted.
 * Those assertions rely on the store's updates reaching that map in place. The form-check test
 * counts the table's rows before and after, to prove that no refused submit stored anything.
 */
package com.valdario.yxchuangxin.xsq.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 投诉建议: filing a complaint with two photos, a complaint's flow and its confirmation with a
 * satisfaction, filing a handled complaint again, and the form's checks.
 */
public class ComplaintTest extends ComplaintTestBase {

    /** A complaint of 张三 in the given state, with one step in its flow. */
    private Map<String, Object> complaint(String content, int state) {
        Map<String, Object> step = new LinkedHashMap<>();
        // The single flow step copies the row's state. State 4 labels it finished; any other state
        // labels it waiting for confirmation.
        step.put("tousuZt", state);
        step.put("tousuZtMs", state == 4 ? "已完成" : "待确认");
        // The detail screen is expected to show this handling text, which the flow test looks for.
        step.put("miaoshu", "物业已处理：" + content);
        step.put("time", later());
        List<Object> flow = new ArrayList<>();
        flow.add(step);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("yezhuId", 1);
        row.put("leixing", 1);
        // The complaint number is built from the content, so each complaint made here has its own.
        row.put("tousuBh", "TS-" + content);
        row.put("tousuTime", later());
        row.put("tousuNeirong", content);
        row.put("tousuZt", state);
        row.put("tousuZtMs", step.get("tousuZtMs"));
        row.put("cldetail", flow);
        store().insert("complaints", row);
        // Repeats under tsid the id that insert put into this same map.
        row.put("tsid", row.get("id"));
        return row;
    }

    /**
     * Finds the complaint in the list by its content text, so that text must be unique among the
     * listed rows.
     */
    private void openDetail(String content) {
        signIn();
        start(ComplaintSuggestionActivity.class);
        waitFor("the complaints", () -> texts().contains(content));
        tapText(content);
        waitFor("the detail", () -> shows(ComplainDetailActivity.class));
    }

    @Test
    public void filesAComplaintWithTwoPhotosFromTheIndex() throws Exception {
        signIn();
        openFromIndex("ll_tsjy", "投诉建议");
        // Waits for both a complaint number and a suggestion number, so that both kinds of seeded
        // rows have loaded before the form is opened.
        waitFor("the complaints", () -> shows(ComplaintSuggestionActivity.class) && texts().contains("投诉单号：TS202405060001")
                && texts().contains("建议单号：JY202405100003"));
        tap("toolbar_menu_img");
        Activity form = screen();
        assertTrue(form instanceof ComplaintActivity);
        tapText("取消");
        tap("ll_select_lx");
        tapText("公共设施设备");
        type("tv_content", "单元门禁刷卡无反应");
        pickPhoto(form);
        pickPhoto(form);
        tap("btn_commit");
        waitFor("the complaint to be filed", () -> "提交成功".equals(toast()));
        Map<String, Object> row = newest("complaints");
        assertEquals("单元门禁刷卡无反应", row.get("tousuNeirong"));
        assertEquals("2", row.get("tousuFanwei"));
        // lastUploads returns the earliest upload first. The two photo fields must hold the last
        // two upload names in pick order, so both uploads finished before the row was stored.
        assertEquals(lastUploads(2), Arrays.asList(row.get("urlone"), row.get("urltwo")));
        // Only this row may refer to the first upload, so a doubled submit would fail here.
        assertEquals(1, store().where("complaints", "urlone", row.get("urlone")).size());
        waitFor("the list with it", () -> shows(ComplaintSuggestionActivity.class) && texts().contains("单元门禁刷卡无反应"));
    }

    @Test
    public void showsAComplaintsFlowAndConfirmsItWithASatisfaction() {
        // State 11 is not 4, so the step reads as waiting for confirmation and offers the confirm
        // control.
        Map<String, Object> row = complaint("楼道堆放杂物", 11);
        openDetail("楼道堆放杂物");
        assertTrue(texts().contains("物业已处理：楼道堆放杂物"));
        tap("tv_confirm");
        waitFor("the satisfaction screen", () -> shows(SatisfactionDetailActivity.class));
        tap("btn_commit");
        // With no satisfaction chosen, the submit is refused and the screen stays open.
        assertEquals("请选择满意度", toast());
        tapText("基本满意");
        tap("btn_commit");
        waitFor("the confirmation", () -> "评价成功".equals(toast()) && shows(ComplaintSuggestionActivity.class));
        // Confirming moves the stored complaint to state 4. String.valueOf lets the check pass
        // whether the server stored a number or a string.
        assertEquals("4", String.valueOf(row.get("tousuZt")));
        // The level picked by its label is stored as the long value 2.
        assertEquals(2L, row.get("manyidu"));
    }

    @Test
    public void filesAHandledComplaintAgain() {
        // State 4 marks the complaint finished, the case in which filing again is offered.
        Map<String, Object> row = complaint("水箱异味", 4);
        openDetail("水箱异味");
        tap("tv_cxts");
        waitFor("the form", () -> shows(ComplaintActivity.class) && texts().contains("重新投诉内容"));
        tapText("取消");
        type("tv_content", "异味仍然存在");
        tap("btn_commit");
        waitFor("the complaint to be filed again", () -> "提交成功".equals(toast()) && shows(ComplaintSuggestionActivity.class));
        // Filing again sets state 10 on the same row and keeps the new content in the nested nr1
        // map.
        assertEquals("10", String.valueOf(row.get("tousuZt")));
        assertEquals("异味仍然存在", ((Map<?, ?>) row.get("nr1")).get("tousuNeirong"));
    }

    @Test
    public void aComplaintNeedsItsKindAndASuggestionItsContent() {
        signIn();
        // The row count is taken first, so the last assertion proves that neither refused submit
        // stored a complaint.
        int rows = store().table("complaints").size();
        start(ComplaintActivity.class);
        tapText("取消");
        type("tv_content", "电梯故障");
        tap("btn_commit");
        // Content alone is not enough: without a chosen kind, the form refuses.
        assertEquals("请选择投诉类型", toast());
        // The extra type 2 turns the form into a suggestion form, whose empty content is refused.
        start(new Intent(app(), ComplaintActivity.class).putExtra("type", 2));
        tapText("取消");
        assertTrue(texts().contains("建议内容"));
        tap("btn_commit");
        assertEquals("请输入内容", toast());
        assertEquals(rows, store().table("complaints").size());
    }
}
