/*
 * Checks how the committee's pager presents each step of the set-up. openCommittee waits until the
 * pager stands on the step under way, and page turns to a step and waits until a view that the
 * step's data fills is non-empty. The first project's tests cover the notice of the current step,
 * the preparatory group's roster, an unpublished result and a project with no set-up at all. For
 * 翠湖苑 they cover the published result, the filed members, the candidates and the assembly's
 * people.
 */
package com.valdario.yxchuangxin.xsq.ywh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The set-up's steps as the committee's screen shows them, with their notices and rosters. */
public class YwhFlowTest extends YwhTestBase {

    @Test
    public void opensOnTheStepUnderWayAndShowsItsNotice() {
        signIn();
        // openCommittee(2) both opens the screen and asserts that the step under way is the third
        // page, index 2.
        openCommittee(2);
        View third = page(2, ThirdFragment.class, "tv_details");
        assertEquals("2026-05-06 09:00", text(third, "tv_time"));
        tapIn(third, "ll_notice");
        waitFor("the notice", () -> shows(CheckNoticeActivity.class)
                && texts().contains("筹备组关于推荐业主委员会候选人的公告"));
    }

    @Test
    public void preparatoryGroupShowsItsRosterOnceItStands() {
        signIn();
        openCommittee(2);
        View two = page(1, TwoFragment.class, "tv_details");
        // Index 1 is the preparatory group's step; once finished, its first status line is hidden
        // and tv_status leads to the roster.
        assertEquals("已完成", text(two, "tv_step"));
        assertEquals(View.GONE, in(two, "ll_status1").getVisibility());
        tapIn(two, "tv_status");
        waitFor("the group's roster", () -> shows(CymdActivity.class) && texts().contains("孙三"));
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("筹备组成员名单", "赵一", "一期1栋1单元301号")));
    }

    @Test
    public void resultIsBlankUntilPublished() {
        signIn();
        openCommittee(2);
        // tv_status serves as the load marker because the result page fills it even when nothing
        // is published.
        View six = page(5, SixthFragment.class, "tv_status");
        assertEquals("选举结果尚未公布", text(six, "tv_status"));
        assertEquals(View.VISIBLE, in(six, "ll_no_data").getVisibility());
        assertEquals(View.GONE, in(six, "autoll_data1").getVisibility());
    }

    /** A project whose set-up has not begun: the server says so, and the screen stays on its first page. */
    @Test
    public void setUpNotBegunIsToldByTheServer() {
        signIn();
        // Removing every flow row of project XM001 leaves the server no set-up to report, so the
        // screen is expected to stay on page 0.
        store().table("ywhFlows").removeIf(flow -> "XM001".equals(flow.get("projectNumber")));
        openCommittee(0);
        waitFor("the server's answer", () -> ShadowToast.showedToast("本小区尚未开始成立业主委员会"));
        assertEquals(0, ((ViewPager) view("view_pager")).getCurrentItem());
        // A second toast follows for the step's own data, once the first page asks for it.
        waitFor("the step's answer", () -> ShadowToast.showedToast("本小区尚无此步骤"));
        // tv_tijian is used as the load marker because tv_details stays empty here, which the next
        // check confirms.
        View one = page(0, OneFragment.class, "tv_tijian");
        assertEquals("", text(one, "tv_details"));
    }

    @Test
    public void electionResultLeadsToTheFiledMembers() {
        signIn("13800000001", "翠湖苑", "654321");
        // At 翠湖苑 the set-up has reached the published result, so the pager opens on index 5.
        openCommittee(5);
        View six = page(5, SixthFragment.class, "tv_content_head");
        assertEquals("选举结果已公布", text(six, "tv_status"));
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("郑三", "本届业主委员会任期五年，已向街道办事处备案。")));
        tapIn(six, "tv_click_name1");
        waitFor("the result's notice", () -> shows(ResultShowActivity.class) && texts().contains("翠湖苑首届业主委员会选举结果公告"));
        // The same id name is tapped on two screens: first on the result page, then on
        // ResultShowActivity, where it leads to the filed members.
        tap("tv_click_name1");
        waitFor("the filed members", () -> shows(YwhBeianMemberActivity.class) && texts().contains("郑三"));
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("业委会主任", "王四", "业委会副主任", "3301**********7777")));
    }

    @Test
    public void assemblyShowsItsCandidatesMatterAndPeople() {
        signIn("13800000001", "翠湖苑", "654321");
        openCommittee(5);
        View fourth = page(3, FourthFragment.class, "tv_details");
        assertEquals("已完成", text(fourth, "tv_status"));
        tapIn(fourth, "ll_cymd");
        waitFor("the candidates", () -> shows(CymdActivity.class) && texts().containsAll(Arrays.asList("候选人名单", "吴二")));
        back();

        // tv_research_time marks the assembly page as loaded, since its text carries the voting
        // dates.
        View fifth = page(4, FivethFragment.class, "tv_research_time");
        assertEquals("表决时间：2026-01-20 至 2026-01-27", text(fifth, "tv_research_time"));
        tapIn(fifth, "ll_member_show");
        waitFor("the assembly's people", () -> shows(YwhMemberShowActivity.class) && texts().contains("周一"));
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("筹备组人员", "业委会候选人", "简介：图书馆员。")));
    }
}
