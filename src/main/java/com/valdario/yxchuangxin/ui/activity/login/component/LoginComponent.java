/*
 * Dagger component scoped to the activity that injects a LoginActivity, using bindings from
 * LoginModule plus whatever the AppComponent dependency exposes, so an AppComponent must be
 * supplied when it is built.
 */
package com.valdario.yxchuangxin.ui.activity.login.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.ui.activity.login.module.LoginModule;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    LoginActivity inject(LoginActivity activity);
}
