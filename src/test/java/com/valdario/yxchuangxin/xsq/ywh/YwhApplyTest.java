/*
 * Walks an owner through applying to set up the committee. The path runs from the first pager page
 * to the application, its guide, the per-house certification form and the result screen, and the
 * test checks what the server stores at each point. A second test signs in an owner whose
 * certification was refused, reads the refusal's reason and follows the way back to a new form.
 * pick drives a photo choice and waits until the uploaded file's address has finished loading into
 * the row's image. certification reads the server's record for an owner id.
 */
package com.valdario.yxchuangxin.xsq.ywh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import xsqserver.Store;

/** Applying to set up the committee: the guide, the real-name certification and its result. */
public class YwhApplyTest extends YwhTestBase {

    @Test
    public void ownerAppliesByCertifyingEachHouse() throws IOException {
        signIn();
        openCommittee(2);
        View one = page(0, OneFragment.class, "tv_details");
        // Before any application, the status line that leads to certification stays hidden on the
        // first page.
        assertEquals(View.GONE, in(one, "ll_status2").getVisibility());
        tapIn(one, "tv_tijian");
        waitFor("the application", () -> shows(YwhRequestActivity.class));
        tap("tv_guide");
        // The guide's first step is read from the app's string array, so the check follows the
        // resource rather than a copy of its text.
        String firstStep = app().getResources().getStringArray(R.array.ywh_guide)[0];
        waitFor("the guide", () -> shows(YwhGuideActivity.class) && texts().contains(firstStep));
        back();
        tap("bt_request");
        waitFor("the houses", () -> shows(PqrzActivity.class) && texts().contains("房屋信息：1栋1单元101号"));
        tap("bt_commit");
        // Submitting with no photos is refused by a toast, and no certification for owner 1
        // reaches the server.
        assertEquals("请上传每套房屋的房产证和证件照片", toast());
        assertNull(certification(1));

        in(((ViewGroup) view("rv")).getChildAt(0), "tv_shili1").performClick();
        // The sample link of the first house row opens a dialog, which tv_sure closes before the
        // photos are picked.
        waitFor("the deed's sample", () -> dialog() != null && texts().contains("房产证示例"));
        tap("tv_sure");
        waitFor("the sample closed", () -> dialog() == null);

        // The deed is picked before the ID photo, so the deed's upload is the second-to-last file
        // and the ID photo's the last, which the checks on deedImage and paperWork rely on.
        pick("img_fcz");
        pick("img_tx");
        tap("bt_commit");
        waitFor("the result", () -> shows(PqrzResultActivity.class) && texts().contains("审核中"));
        Map<String, Object> sent = certification(1);
        List<Map<String, Object>> houses = (List<Map<String, Object>>) sent.get("houses");
        // The certification holds one entry per house, and this owner has only house 101.
        assertEquals(1, houses.size());
        assertEquals("101", Store.text(houses.get(0).get("houseId")));
        List<Map<String, Object>> files = store().table("files");
        assertEquals(files.get(files.size() - 2).get("objname"), houses.get(0).get("deedImage"));
        assertEquals(files.get(files.size() - 1).get("objname"), houses.get(0).get("paperWork"));

        // Back on the committee's screen, the step shows the way to the certification instead.
        back();
        // one is the page view captured before leaving, so the wait passes once that same page has
        // switched ll_status2 on after returning.
        waitFor("the application's state", () -> shows(YeWeiHuiActivity.class) && in(one, "ll_status2").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, in(one, "ll_status1").getVisibility());
    }

    /**
     * Taps the image of the house's row; the gallery, the device's part, hands back a photo, which
     * the image then shows from where it was uploaded (Glide's request for that address is done).
     */
    private void pick(String image) throws IOException {
        pickPhoto(screen(), () -> in(((ViewGroup) view("rv")).getChildAt(0), image).performClick(), image);
        List<Map<String, Object>> files = store().table("files");
        waitFor("the photo shown", () -> {
            // A Glide target is built around the row's image only to read the request it holds.
            // Only a completed request whose description contains the last uploaded file's address
            // counts as shown.
            Request shown = new DrawableImageViewTarget((ImageView) in(((ViewGroup) view("rv")).getChildAt(0), image)).getRequest();
            return shown != null && shown.isComplete()
                    && shown.toString().contains("https://files.example/" + files.get(files.size() - 1).get("objname"));
        });
    }

    @Test
    public void refusedCertificationIsMadeAnew() {
        signIn("13800000003", "阳光花园", "123456");
        openCommittee(2);
        View one = page(0, OneFragment.class, "tv_details");
        // This owner has already applied, so the status line is visible at once.
        assertEquals(View.VISIBLE, in(one, "ll_status2").getVisibility());
        tapIn(one, "tv_status");
        waitFor("the result", () -> shows(PqrzResultActivity.class) && texts().contains("认证未通过"));
        assertTrue(texts().toString(), texts().contains("原因：房产证照片不清晰"));
        tap("bt_again");
        waitFor("a new certification", () -> shows(PqrzActivity.class) && texts().contains("房屋信息：1栋1单元101号"));
        // Opening the new form stores nothing: the store still holds no certification for owner id
        // 4.
        assertNull(certification(4));
    }

    private Map<String, Object> certification(int yezhuId) {
        // Returns the row whose yezhuId matches, or null when none does, as the assertNull checks
        // use.
        return store().find("ywhCertifications", "yezhuId", yezhuId);
    }
}
