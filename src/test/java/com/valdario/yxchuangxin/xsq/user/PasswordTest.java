/*
 * Tests changing the password of account 13800000003 (resident 4) with an SMS code.
 * openAndSendCode opens the reset screen from the account screen and asks for a code; sentCode
 * then reads that code from the server's codes table. A correct code with matching passwords
 * stores the new password and leads to the sign-in screen, where signing in with it succeeds. A
 * mismatch or a wrong code leaves the old password in place.
 */
package com.valdario.yxchuangxin.xsq.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;

import org.junit.Test;

import java.util.Map;

/** 修改密码: a new password with the SMS code sent to the account's phone, then a sign-in with it. */
public class PasswordTest extends UserTestBase {

    private Map<String, Object> user() {
        return store().find("users", "yezhuId", 4);
    }

    /** The code the server sent (it has no SMS: the code is in its store). */
    private String sentCode() {
        // Returns the first code of kind forgetpwd stored for resident 4, skipping other kinds, or
        // null when there is none.
        for (Map<String, Object> code : store().where("codes", "yezhuId", 4)) {
            if ("forgetpwd".equals(code.get("kind"))) {
                return (String) code.get("code");
            }
        }
        return null;
    }

    private void openAndSendCode() {
        openFromPersonTab("13800000003", "123456", "ll_account_manager");
        tap("ll_change_pw");
        assertTrue(shows(ResetPasswordActivity.class));
        // The screen shows the account's phone number.
        assertTrue(texts().contains("13800000003"));
        tap("tv_get_code");
        waitFor("the code sent", () -> "验证码已发送".equals(toast()));
    }

    @Test
    public void setANewPasswordWithTheSmsCode() {
        openAndSendCode();
        type("et_code", sentCode());
        type("et_pwd", "abc123");
        type("et_pwd_again", "abc123");
        tap("bt_confirm");
        waitFor("the sign-in screen", () -> shows(LoginActivity.class));
        assertEquals("abc123", user().get("password"));
        // Signing in with the new password completes the check.
        signIn("13800000003", "阳光花园", "abc123");
    }

    @Test
    public void aWrongCodeOrADifferentRepeatKeepsThePassword() {
        openAndSendCode();
        type("et_code", sentCode());
        type("et_pwd", "abc123");
        type("et_pwd_again", "abc124");
        tap("bt_confirm");
        // The form catches the mismatch before any request is made.
        assertEquals("两次输入的密码不一致", toast());
        // The code typed here never equals the sent one: 000000, or 000001 when 000000 is the sent
        // code.
        type("et_code", "000000".equals(sentCode()) ? "000001" : "000000");
        type("et_pwd_again", "abc123");
        tap("bt_confirm");
        waitFor("the server's answer", () -> "验证码错误".equals(toast()));
        assertTrue(shows(ResetPasswordActivity.class));
        // The stored password is still the old 123456.
        assertEquals("123456", user().get("password"));
    }
}
