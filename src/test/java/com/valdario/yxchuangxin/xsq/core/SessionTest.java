package com.valdario.yxchuangxin.xsq.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** A token the server no longer knows ends the session: the app forgets it and signs in again. */
public class SessionTest extends AppTestBase {

    @Test
    public void anUnknownTokenGoesBackToSignIn() throws InterruptedException {
        Activity home = signIn();
        // the index has sent its requests that carry the house (sent after sign-out they fail otherwise)
        waitFor("the index", () -> texts().toString().contains("位入住成员"));
        for (Map<String, Object> user : store().table("users")) {
            user.remove("token");
        }
        AppConfig.getInstance().getApplicationComponent().getHttpApiWrapper().userInfo(new HashMap()).subscribe();
        // The answer's thread starts sign-in, then closes every screen: a sign-in screen that the
        // main thread opened in between would close too, so it opens only after the home closed.
        for (int i = 0; i < 1000 && !home.isFinishing(); i++) {
            Thread.sleep(10);
        }
        waitFor("sign-in", () -> shows(LoginActivity.class));
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals("", SpSaveUtils.getUserId());
    }
}
