/*
 * Reaches InviteRecordActivity through the invitation form and checks the records against seeded
 * invites rows: paging, which names show, each row's state label, and the two leaving actions.
 * Rows are edited in place before the screen opens. The tests then wait on the map find returned,
 * expecting leaveTime or carLeaveTime to be set on it once a leaving is confirmed. The car test
 * pays through InviteCarPayActivity and answers with wechat("1"). The reopened list must then show
 * that record as paid before its car may leave.
 */
package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.R;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** 邀请记录 from the invitation form: the records, a visitor's leaving, a parked car's fee and its leaving once paid. */
public class InviteRecordTest extends DoorTestBase {

    /**
     * Waiting for 查看更多 as well as the activity means the first page has loaded before any count is
     * read.
     */
    private void openRecords() {
        openFromIndex("ll_yjkm");
        waitFor("the invitation form", () -> shows(MenJinInviteActivity.class));
        tapText("邀请记录");
        waitFor("the records", () -> shows(InviteRecordActivity.class) && texts().contains("查看更多"));
    }

    @Test
    public void confirmsAVisitorsLeaving() {
        Map<String, Object> entered = store().find("invites", "id", 4);
        // Removing leaveTime marks the visitor as still inside, and the final wait looks for the
        // screen to set it again.
        entered.remove("leaveTime");
        openRecords();
        // two records until more are asked for; 李四's never show
        assertEquals(2, ((RecyclerView) view("rv")).getAdapter().getItemCount());
        tap("tv_more");
        // row() scrolls through every adapter position, so a null means the record is nowhere in
        // the list, not merely off screen.
        assertNotNull(row("孙八"));
        assertNull(row("郑一"));
        // findViewById on the row itself reads that row's own state label, not the first tv_state
        // in the list.
        assertEquals("已过期", ((TextView) row("吴十").findViewById(R.id.tv_state)).getText().toString());
        tapInRow("周九", "tv_people_exit");
        assertTrue(texts().contains("请确定访客已出场！"));
        tap("tv_sure");
        waitFor("the leaving", () -> entered.get("leaveTime") != null);
    }

    @Test
    public void loadingMoreKeepsTheWholeFirstPage() {
        // ten newer invitations fill the first page; the five seeded ones make the second
        for (int i = 0; i < 10; i++) {
            // Each copy starts from invite 2 so it carries every column, then gets its own id and
            // name. Its time string varies with i, so each copy has its own time.
            Map<String, Object> invite = new HashMap<>(store().find("invites", "id", 2));
            invite.put("id", 100 + i);
            invite.put("inviteesName", "访客" + i);
            invite.put("inviteTime", "2024-06-1" + i + " 10:00:00");
            store().insert("invites", invite);
        }
        openRecords();
        // Swiping the list asks for the next page. If the second page replaced the first, the
        // count would be 5 and 访客5 would be gone instead of 15 with it present.
        swipe("rv", true);
        waitFor("the second page", () -> row("吴十") != null);
        assertEquals(15, ((RecyclerView) view("rv")).getAdapter().getItemCount());
        assertNotNull(row("访客5"));
    }

    @Test
    public void aParkedCarLeavesOnceItsFeeIsPaid() {
        openRecords();
        tap("tv_more");
        // 赵六's car is still parked and unpaid: it can't leave, its fee is an order to pay
        tapInRow("赵六", "tv_car_exit");
        tap("tv_sure");
        waitFor("the refusal", () -> "请先缴纳停车费用".equals(toast()));
        tapInRow("赵六", "tv_pay");
        waitFor("the fee", () -> shows(InviteCarPayActivity.class));
        assertTrue(texts().contains("京A12345"));
        // The pay tap is expected to have created the order, so the newest payOrders row is that
        // order. Its trade number must equal the orderNo extra, and it starts unpaid.
        Map<String, Object> order = newest("payOrders");
        assertEquals(order.get("tradeNo"), screen().getIntent().getStringExtra("orderNo"));
        assertEquals("0", String.valueOf(order.get("zhifuZt")));
        tap("bt_sure_pay");
        waitFor("WeChat", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        wechat("1");
        waitFor("the records", () -> shows(InviteRecordActivity.class));
        // The list is left and reopened from the form, so the states are loaded again after the
        // payment.
        back();
        tapText("邀请记录");
        waitFor("the records again", () -> shows(InviteRecordActivity.class) && texts().contains("查看更多"));
        tap("tv_more");
        assertEquals("已支付", ((TextView) row("赵六").findViewById(R.id.tv_state)).getText().toString());
        tapInRow("赵六", "tv_car_exit");
        tap("tv_sure");
        // The test takes invite 1 as the parked car's record, and carLeaveTime appearing on it is
        // the car's leaving.
        waitFor("the car gone", () -> store().find("invites", "id", 1).get("carLeaveTime") != null);
    }
}
