/*
 * Covers the account screen of the person tab. Two tests sign in to a second account first and
 * then switch to it from ChangeAccountActivity, checking the project, house, resident and token
 * held in SpSaveUtils. One test removes the other account's houses before switching and expects
 * the current account to stay. The last test writes a file into the cache directory, clears the
 * cache and signs out, then checks both the server's token and the local one.
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity;
import com.valdario.yxchuangxin.xsq.utils.DbUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

import java.io.File;
import java.util.List;

/** 账号管理: the signed-in resident, switching to a saved account, clearing the cache, signing out. */
public class AccountTest extends UserTestBase {

    @Test
    public void switchesToAnotherSavedAccount() {
        // Both accounts of the phone are saved by signing in to each.
        signIn("13800000001", "翠湖苑", "654321");
        openFromPersonTab("ll_account_manager");
        assertTrue(shows(AccountManagerActivity.class));
        assertTrue(texts().contains("张三"));
        assertTrue(texts().contains("110101199001011234"));
        tap("ll_change_account");
        assertTrue(shows(ChangeAccountActivity.class));
        tapText("小区：翠湖苑");
        // The switch goes through the server, so the test waits until the project number becomes
        // XM002 before it reads the other values.
        waitFor("the other account", () -> "XM002".equals(SpSaveUtils.getXmNumber()));
        assertEquals("201", SpSaveUtils.getFwId());
        assertEquals(2, SpSaveUtils.getYzInfoJson().getYezhuId());
        List<UserLoginInfo> saved = DbUtils.getInstans().quaryAllUserLoginInfo();
        assertEquals(2, saved.size());
        for (UserLoginInfo account : saved) {
            // A saved account is marked logged in exactly when it is the XM002 one, so only one
            // account is current after the switch.
            assertEquals(account.getProjectNumber().equals("XM002"), account.getIsLogin());
        }
    }

    @Test
    public void theAccountScreenShowsTheAccountSwitchedTo() {
        signIn("13800000003", "阳光花园", "123456");
        openFromPersonTab("ll_account_manager");
        tap("ll_change_account");
        tapText("账号：13800000003");
        // yezhuId 4 is the resident reached through account 13800000003.
        waitFor("王五 signed in", () -> SpSaveUtils.getYzInfoJson().getYezhuId() == 4);
        back();
        // Going back returns to AccountManagerActivity, whose fields must now show 王五 and no
        // longer the previous resident.
        assertTrue(shows(AccountManagerActivity.class));
        assertTrue(texts().containsAll(List.of("王五", "110101198503033456")));
    }

    @Test
    public void keepsTheAccountWhenTheOtherHasNoHouseLeft() {
        signIn("13800000003", "阳光花园", "123456");
        // Every house link of resident 4 is removed, so that account has no house to switch to.
        store().table("ownerHouses").removeAll(store().where("ownerHouses", "yezhuId", 4));
        openFromPersonTab("ll_account_manager");
        tap("ll_change_account");
        tapText("账号：13800000003");
        waitFor("the refusal", () -> "该账号未绑定房屋".equals(toast()));
        assertEquals(1, SpSaveUtils.getYzInfoJson().getYezhuId());
        // The local token is still the one the server holds for resident 1, so the refused switch
        // left the session as it was.
        assertEquals(store().find("users", "yezhuId", 1).get("token"), SpSaveUtils.getAccessToken());
    }

    @Test
    public void clearsTheCacheAndSignsOut() throws Exception {
        openFromPersonTab("ll_account_manager");
        File cached = new File(app().getCacheDir(), "cached.bin");
        // A 1 KiB file in the cache directory; its removal shows that the clear reached that
        // directory.
        java.nio.file.Files.write(cached.toPath(), new byte[1024]);
        tap("ll_clear_mamory");
        // the dialog keeps its layout's width, whatever its title
        assertEquals(280 * app().getResources().getDisplayMetrics().density, view("tv_content").getWidth(), 1);
        // This tv_sure confirms the clear; the one after bt_logout confirms signing out.
        tap("tv_sure");
        assertEquals("清除成功", toast());
        assertTrue(!cached.exists());

        tap("bt_logout");
        tap("tv_sure");
        waitFor("the sign-in screen", () -> shows(LoginActivity.class));
        // Signing out clears the token on both sides: null on the server's user row and an empty
        // string in SpSaveUtils.
        assertNull(store().find("users", "yezhuId", 1).get("token"));
        assertEquals("", SpSaveUtils.getAccessToken());
    }
}
