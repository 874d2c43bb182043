/*
 * Declares an ActivityScope Dagger component that depends on AppComponent and takes bindings from
 * ResetPasswordModule; its inject method fills ResetPasswordActivity's members.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.ResetPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.ResetPasswordModule;

import dagger.Component;

/**
 * 重置密码
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ResetPasswordModule.class)
public interface ResetPasswordComponent {

    ResetPasswordActivity inject(ResetPasswordActivity activity);

}
