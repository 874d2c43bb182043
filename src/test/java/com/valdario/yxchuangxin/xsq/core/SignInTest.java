/*
 * Signs in through the default helper or by hand on the sign-in screen. It then checks what the
 * app kept in its preferences and its local database against the users table in the server's
 * store. The tests driven by hand follow the screen's own order: agree to the terms, type the
 * account, pick a project from the list the server returns, then give a password or an SMS code.
 */
package com.valdario.yxchuangxin.xsq.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.EncryptUtils;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.utils.DbUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/** Sign-in on the sign-in screen against the stand-in server. */
public class SignInTest extends AppTestBase {

    /**
     * Matches phone and project together, because one phone can be listed under several projects.
     * If no row matches, the test fails with the phone as its message.
     */
    private Map<String, Object> account(String phone, String project) {
        for (Map<String, Object> user : store().where("users", "lianxiSj", phone)) {
            if (project.equals(user.get("xiangmuBh"))) {
                return user;
            }
        }
        throw new AssertionError(phone);
    }

    @Test
    public void withPasswordKeepsTheSessionAndTheHouse() {
        signIn();
        // The saved access token must be the one the server holds for this account.
        assertEquals(account("13800000001", "XM001").get("token"), SpSaveUtils.getAccessToken());
        assertEquals("XM001", SpSaveUtils.getXmNumber());
        assertEquals("101", SpSaveUtils.getFwId());
        assertEquals("张三", SpSaveUtils.getYzInfoJson().getYezhuMc());
    }

    @Test
    public void logsNoPassword() {
        signIn();
        // Every log line is searched for the plain password and also for its lower-case MD5 hex
        // form.
        String sent = EncryptUtils.encryptMD5ToString("123456").toLowerCase();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("123456") || item.msg.contains(sent));
        }
    }

    @Test
    public void withTheSmsCode() {
        start(LoginActivity.class);
        // Switches the screen from password to code sign-in.
        tap("tv_login_type");
        type("et_account", "13800000002");
        tap("ll_xm");
        waitFor("the project list", () -> texts().contains("阳光花园"));
        tapText("阳光花园");
        tap("tv_get_code");
        // The code is read from the codes table of the store, where the server keeps each code it
        // sends.
        waitFor("the code", () -> !store().table("codes").isEmpty());
        tap("ckb");
        tap("bt_go");
        assertEquals("请输入验证码", toast());
        type("et_code", "x");
        tap("bt_go");
        waitFor("the server's answer", () -> "验证码错误".equals(toast()));
        type("et_code", (String) store().table("codes").get(0).get("code"));
        tap("bt_go");
        // The house list appears for this account, and the id of the chosen house is the one
        // saved.
        waitFor("the house list", () -> texts().contains("二期5栋2单元501房号"));
        tapText("二期5栋2单元501房号");
        waitFor("home", () -> shows(HomeActivity.class));
        assertEquals("103", SpSaveUtils.getFwId());
    }

    @Test
    public void refusesWhatIsMissingOrWrong() {
        start(LoginActivity.class);
        tap("bt_go");
        // The agreement checkbox is checked first, ahead of every other field.
        assertEquals("请点击屏幕下方同意用户协议、隐私协议", toast());
        tap("ckb");
        tap("bt_go");
        assertEquals("请输入账号", toast());
        tap("ll_xm");
        assertEquals("请输入账号", toast());
        type("et_account", "13900000000");
        tap("ll_xm");
        // A phone with no account has no projects to list.
        waitFor("no project", () -> "该账户没有绑定项目".equals(toast()));
        type("et_account", "13800000001");
        tap("bt_go");
        assertEquals("请选择项目", toast());
        tap("ll_xm");
        waitFor("the project list", () -> texts().contains("阳光花园"));
        tapText("阳光花园");
        tap("bt_go");
        assertEquals("请输入密码", toast());
        type("et_account", "13800000003");
        type("et_pwd", "123456");
        tap("bt_go");
        // Changing the account drops the chosen project, so the project is asked for again.
        assertEquals("请选择项目", toast());
        tap("ll_xm");
        waitFor("the project list", () -> texts().contains("阳光花园"));
        tapText("阳光花园");
        type("et_pwd", "000000");
        tap("bt_go");
        // Only the wrong password needs the server's answer, so only it is waited for.
        waitFor("the server's answer", () -> "密码错误".equals(toast()));
        assertTrue(shows(LoginActivity.class));
    }

    @Test
    public void remembersTheAccountsSignedIn() {
        signIn();
        signIn("13800000003", "阳光花园", "123456");
        signIn();
        // Signing in as the first account again must not add a third record. Exactly two records
        // are kept.
        List<UserLoginInfo> saved = DbUtils.getInstans().quaryAllUserLoginInfo();
        assertEquals(2, saved.size());
        assertEquals("13800000001", saved.get(0).getUsername());
        assertTrue(saved.get(0).getIsLogin());
        assertEquals("阳光花园", saved.get(0).getProjectName());
        // The first record is the first account, marked signed in with its project name; the other
        // record is marked not signed in.
        assertFalse(saved.get(1).getIsLogin());
    }
}
