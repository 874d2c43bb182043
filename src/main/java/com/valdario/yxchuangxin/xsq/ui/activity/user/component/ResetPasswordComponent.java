/*
 * Declares the activity-scoped injector for ResetPasswordActivity, drawing on AppComponent and
 * ResetPasswordModule; inject populates the activity's injected fields and returns that same
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ResetPasswordModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ResetPasswordModule.class)
public interface ResetPasswordComponent {
    ResetPasswordActivity inject(ResetPasswordActivity resetPasswordActivity);
}
