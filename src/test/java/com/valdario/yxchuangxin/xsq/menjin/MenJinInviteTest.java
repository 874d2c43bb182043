/*
 * Fills the invitation form on MenJinInviteActivity one field at a time and taps share after each,
 * so every validation toast is met in order: name, phone, door, then a photo if the door needs
 * one. Doors are chosen with pick, whose index follows the picker's order: 0 a face gate, 1 the
 * unit door 一期1栋1单元, 2 the QR door 一期区期门. A successful share adds one invites row and opens
 * PhoneOpenDoorActivity, which shows that row's tempPassword.
 */
package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/** 邀请开门 from the index menu: the visitor, the door, the password that is passed on. */
public class MenJinInviteTest extends DoorTestBase {

    private void openForm() {
        openFromIndex("ll_yjkm");
        waitFor("the invitation form", () -> shows(MenJinInviteActivity.class));
    }

    @Test
    public void invitesAVisitorAndPassesThePasswordOn() {
        openForm();
        tap("bt_share");
        assertEquals("请输入访客姓名", toast());
        type("et_name", "访客");
        // A five-digit number passes the emptiness check but fails the phone format, so a separate
        // toast follows.
        type("et_number", "12345");
        tap("bt_share");
        assertEquals("请输入正确的手机号码", toast());
        type("et_number", "13912345678");
        tap("bt_share");
        assertEquals("请选择邀请门禁", toast());
        tap("ll_menjin");
        pick(0);
        // the gate is a face door: the visitor's photo is asked for
        assertEquals(View.VISIBLE, view("ll_face").getVisibility());
        tap("bt_share");
        assertEquals("请上传访客照片", toast());
        tap("ll_menjin");
        pick(1);
        // The row count is read just before the successful share, so exactly one new invite can be
        // asserted.
        int invites = store().table("invites").size();
        tap("bt_share");
        waitFor("the visitor's password", () -> shows(PhoneOpenDoorActivity.class));
        assertEquals(invites + 1, store().table("invites").size());
        Map<String, Object> invite = newest("invites");
        assertEquals("一期1栋1单元", invite.get("doorName"));
        assertEquals("13912345678", invite.get("inviteesPhone"));
        assertTrue(texts().contains(invite.get("tempPassword")));
        // Sharing from the password screen needs WeChat; without it the app only shows a toast.
        tap("bt_share");
        assertEquals("检测到微信没安装,无法分享", toast());
    }

    @Test
    public void aQrDoorTakesThePhotoAndGivesTheVisitorsCode() throws Exception {
        openForm();
        type("et_name", "访客");
        type("et_number", "13912345678");
        tap("ll_menjin");
        pick(2);
        // A three-byte temp file is enough because upload is called directly with its path,
        // skipping the image picker. The files table growing by one shows the photo was stored.
        File photo = File.createTempFile("visitor", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        int files = store().table("files").size();
        ((MenJinInviteActivity) screen()).upload(Collections.singletonList(photo.getPath()));
        waitFor("the photo to be stored", () -> store().table("files").size() == files + 1);
        // A short settle lets the upload's answer reach the form before share is tapped.
        settle(100);
        tap("bt_share");
        waitFor("the visitor's code", () -> shows(PhoneOpenDoorActivity.class));
        Map<String, Object> invite = newest("invites");
        assertEquals("一期区期门", invite.get("doorName"));
        // The photo URL is the files prefix plus the stored object's objname. The QR URL is built
        // from the same tempPassword shown on screen.
        assertEquals("https://files.example/" + newest("files").get("objname"), invite.get("photo"));
        assertTrue(texts().contains(invite.get("tempPassword")));
        assertEquals("https://files.example/xdoor/qr/" + invite.get("tempPassword") + ".png", screen().getIntent().getStringExtra("qrUrl"));
    }
}
