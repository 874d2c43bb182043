/*
 * Tests the resident list of a house, opened from the person tab with a given phone and password
 * 123456. The owner, 13800000001, adds a resident with both ID photos, then edits and removes
 * them, and uploads a resident's face. The form's own checks and the server's refusal each stop an
 * add, and no link is created. A non-owner, 13800000003, sees no add or delete and is told that
 * only the owner may upload a face.
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Map;

import xsqserver.Store;

/**
 * 住户管理: the owner lists, adds (with the ID card's photos), edits and removes the residents of
 * the house and saves their faces; other residents only look.
 */
@Config(qualifiers = "h1000dp")
public class HouseholdTest extends UserTestBase {

    private void openResidents(String phone) {
        openFromPersonTab(phone, "123456", "ll_user_manager");
        // The wait for 张小明, whom each test expects in the list, makes sure the list has loaded
        // before the test goes on.
        waitFor("the residents", () -> shows(UserManagerActivity.class) && texts().contains("张小明"));
    }

    /** Fills the add form; the ID number is left to the test. */
    private void fillForm(String name, String phone) {
        tapText("添加");
        assertTrue(shows(UserAddActivity.class));
        type("et_name", name);
        // Sex, role and relation are chosen through their selectors; the ID number is typed by the
        // caller.
        pick("ll_select_xb", "男");
        type("et_phone", phone);
        pick("ll_select_js", "家属");
        pick("ll_select_gx", "子女");
    }

    private void idPhoto(String idName) throws IOException {
        // Taps the ID photo slot, confirms the dialog and chooses a photo from the album. The
        // tests that call this call allowPhotos first.
        tap(idName);
        tap("tv_sure");
        pickPhoto("从相册中选择");
    }

    @Test
    public void theOwnerAddsEditsAndRemovesAResident() throws IOException {
        allowPhotos();
        openResidents("13800000001");
        assertTrue(texts().contains("王五"));
        tapText("张三");
        assertTrue(shows(UserInfoActivity.class) && texts().contains("本人"));
        back();
        fillForm("李雷", "13800000071");
        type("et_card", "110101199202022346");
        idPhoto("iv_zm");
        idPhoto("iv_fm");
        tapText("保存");
        waitFor("the new resident in the list", () -> shows(UserManagerActivity.class) && texts().contains("李雷"));
        Map<String, Object> user = store().find("users", "lianxiSj", "13800000071");
        // The link between the new resident and house 101 stores 3 in both relation fields, from
        // the choices made in fillForm.
        assertEquals("3", Store.text(link(user.get("yezhuId"), 101).get("yezhuFwgx")));
        assertEquals("3", Store.text(link(user.get("yezhuId"), 101).get("yuDycqrgx")));
        // Each ID photo is stored as a path under upload/1/ with a numeric .jpg name.
        assertTrue(((String) user.get("shenfenzhengZm")).matches("upload/1/\\d+\\.jpg"));
        assertTrue(((String) user.get("shenfenzhengFm")).matches("upload/1/\\d+\\.jpg"));

        tapText("李雷");
        assertTrue(shows(UserInfoActivity.class));
        tapText("编辑");
        type("et_name", "李雷雷");
        tapText("保存");
        waitFor("the edited resident in the list", () -> shows(UserManagerActivity.class) && texts().contains("李雷雷"));
        // user is the map found before the edit, so this check passes only if the store changes
        // that same row in place.
        assertEquals("李雷雷", user.get("yezhuMc"));

        tapText("李雷雷");
        tap("tv_delete");
        tapEntry("确定");
        waitFor("the list without the resident", () -> shows(UserManagerActivity.class) && !texts().contains("李雷雷"));
        assertEquals("删除成功", toast());
        // After the delete the link to house 101 is gone; the user row itself is not checked.
        assertNull(link(user.get("yezhuId"), 101));
    }

    @Test
    public void aMissingNameAWrongIdNumberOrAResidentAlreadyThereStopsTheAdd() {
        openResidents("13800000001");
        // The link count taken before the attempts must be the same after the refused add.
        int links = store().table("ownerHouses").size();
        tapText("添加");
        // Saving the empty form fails first on the name.
        tapText("保存");
        assertEquals("请输入姓名", toast());
        // Going back leaves the empty form, so fillForm can tap 添加 again and start a new one.
        back();
        // 王五 lives in the house already
        fillForm("王五", "13800000003");
        type("et_card", "110101198503033456");
        tapText("保存");
        // The form rejects this number itself, without any request.
        assertEquals("请输入正确的身份证号码", toast());
        type("et_card", "110101198503033458");
        tapText("保存");
        // A number the form accepts reaches the server, which refuses because 王五 already lives in
        // the house; the form stays open.
        waitFor("the server's answer", () -> "该住户已存在".equals(toast()));
        assertTrue(shows(UserAddActivity.class));
        assertEquals(links, store().table("ownerHouses").size());
    }

    @Test
    public void theOwnerSavesAResidentsFace() throws IOException {
        allowPhotos();
        openResidents("13800000001");
        tapText("张小明");
        assertTrue(texts().contains("110101201506010029"));
        tap("rl_user_head");
        tap("tv_sure");
        pickPhoto("bt_album");
        waitFor("the saved face", () -> "人脸上传成功".equals(toast()));
        String url = (String) store().find("users", "yezhuId", 61).get("photoUrl");
        // The face is stored as a URL on the files host under upload/7/, with a numeric .jpg name.
        assertTrue(url, url.matches("https://files.example/upload/7/\\d+\\.jpg"));
    }

    @Test
    public void anotherResidentOnlyLooks() {
        openResidents("13800000003");
        assertFalse(texts().contains("添加"));
        tapText("张小明");
        assertFalse(texts().contains("删除住户"));
        tap("rl_user_head");
        // A non-owner still gets a dialog, but it only tells them the owner must do the upload.
        assertNotNull(dialog());
        assertTrue(texts().contains("只有业主可以上传人脸照片，请联系业主上传"));
    }
}
