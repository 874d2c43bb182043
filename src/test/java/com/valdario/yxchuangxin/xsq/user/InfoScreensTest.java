/*
 * Covers the screens that only show server data: the building's steward, the estate's garbage
 * bins, the points records and the about-us text. The steward and bin screens are reached from the
 * index's 全部 page, the others from the person tab. Lists that load in pages are checked to fetch
 * the next page at their end. The points test also checks that the balance shown on top equals the
 * signed sum of all loaded records.
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.valdario.yxchuangxin.xsq.adapter.user.ScoreListAdapter;
import com.valdario.yxchuangxin.xsq.entity.ScoreList;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.view.GarbageImgDialog;

import org.junit.Test;

/** The screens that show what the server holds: steward, garbage bins, points, about us. */
public class InfoScreensTest extends UserTestBase {

    @Test
    public void theStewardOfTheBuildingAndACallToThem() {
        signIn();
        waitFor("the menu", () -> texts().contains("全部"));
        tap("ll_qb");
        // On the 全部 page, ll_yjf opens the steward screen; tapped on the index itself, the same id
        // opens the questionnaires.
        tap("ll_yjf");
        assertTrue(shows(MyStewardActivity.class));
        waitFor("the steward", () -> texts().contains("陈静"));
        // the head, from the picture host through the app's HTTP client
        waitFor("the steward's head", () -> {
            // The Glide target is built only to read the request Glide attached to the head view.
            // The wait holds once that request is complete and names steward/1.png.
            Request head = new DrawableImageViewTarget((ImageView) view("iv_head")).getRequest();
            return head != null && head.isComplete() && head.toString().contains("steward/1.png");
        });
        assertTrue(texts().contains("女"));
        // a call to the steward, once allowed
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapText("13900000011");
        tapText("拨号");
        // The dial leaves the app as an intent recorded in otherIntents, and the wait looks for
        // one whose data is tel:13900000011.
        waitFor("the call", () -> otherIntents.stream().anyMatch(call -> "tel:13900000011".equals(String.valueOf(call.getData()))));

        // with nobody assigned there is no one to call
        store().table("stewards").clear();
        // Because the stewards table is now empty, the reopened screen finds no steward.
        back();
        tap("ll_yjf");
        waitFor("no steward", () -> texts().contains("您的管家暂时休息，请等待物业工作人员分配"));
        tap("tv_phone");
        // With no steward there is no valid number to call, so tapping the phone field gives an
        // error toast instead of a dial.
        assertEquals("手机号码有误", toast());
    }

    @Test
    public void theGarbageBinsOfTheEstate() {
        signIn();
        waitFor("the menu", () -> texts().contains("全部"));
        tap("ll_qb");
        tap("ll_jjaf");
        assertTrue(shows(GarbageTypeActivity.class));
        waitFor("the bins", () -> texts().contains("本小区垃圾桶总数量 :12个"));
        assertTrue(texts().contains("厨余垃圾"));
        // the end of the list brings the next page
        RecyclerView rv = (RecyclerView) view("rv");
        // Position 9 is the last row of a first page of ten, and reaching it asks for the next
        // page; 12 bins in all means the second page adds two.
        rv.scrollToPosition(9);
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == 12);
        // The list goes back to the top so that the first bin's row is on screen to be tapped.
        rv.scrollToPosition(0);
        settle(50);
        // a bin's photos
        tapText("一期1栋1单元门口");
        assertTrue(dialog() instanceof GarbageImgDialog);
    }

    @Test
    public void thePointsRecordsNewestFirst() {
        openFromPersonTab("ll_score");
        assertTrue(shows(ScoreListActivity.class));
        waitFor("the records", () -> texts().contains("积分抵扣物业费"));
        // -40 listed before +50 shows that the newest record comes first.
        assertTrue(texts().indexOf("-40") < texts().indexOf("+50"));
        // the balance on top is what all the records add up to
        RecyclerView rv = (RecyclerView) view("rv");
        rv.scrollToPosition(9);
        // Eleven records in all: ten on the first page and one on the second.
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == 11);
        int sum = 0;
        for (ScoreList.ListBean record : ((ScoreListAdapter) rv.getAdapter()).getData()) {
            // A liuruFs of 1 adds the amount and any other value subtracts it; +50 and -40 alone,
            // for example, give 10.
            sum += (record.getLiuruFs() == 1 ? 1 : -1) * Integer.parseInt(record.getJiaoyiJfje());
        }
        // The balance shown must read exactly that sum.
        assertEquals(String.valueOf(sum), ((TextView) view("tv_score")).getText().toString());
    }

    @Test
    public void aboutUsShowsTheProjectsText() {
        openFromPersonTab("ll_about_us");
        assertTrue(shows(AboutUsActivity.class));
        waitFor("the about-us text", () -> texts().contains("客服电话：0755-12345678"));
    }
}
