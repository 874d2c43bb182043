package com.valdario.yxchuangxin.xsq.core;

import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;

import org.junit.Test;

/** The guide, opened from its intent (the start leads to it no more), goes on to sign-in. */
public class GuideTest extends AppTestBase {

    @Test
    public void itsButtonGoesToSignIn() {
        start(GuideActivity.class);
        tap("iv_go_to");
        assertTrue(shows(LoginActivity.class));
    }
}
