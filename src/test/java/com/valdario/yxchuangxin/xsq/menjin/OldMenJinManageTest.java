package com.valdario.yxchuangxin.xsq.menjin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;

import org.junit.Test;

/** The older door screen, run from its intent: its visitor tab checks the form and picks a contact. */
public class OldMenJinManageTest extends DoorTestBase {

    @Test
    public void theVisitorFormChecksItsFieldsAndPicksAContact() {
        signIn();
        start(OldMenJinManageActivity.class);
        tapText("邀请访客");
        waitFor("the visitor form", () -> texts().contains("生成访客码"));
        tap("bt");
        assertEquals("请输入分享人姓名", toast());
        type("et_name", "访客");
        type("et_number", "139");
        tap("bt");
        assertEquals("请输入正确的手机号码", toast());
        // a contact is picked from the contacts app
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap("iv_contact");
        assertEquals(Intent.ACTION_PICK, otherIntents.get(otherIntents.size() - 1).getAction());
    }
}
