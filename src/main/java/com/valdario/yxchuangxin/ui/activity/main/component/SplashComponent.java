/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses SplashModule
 * to inject dependencies into a SplashActivity.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.SplashActivity;
import com.valdario.yxchuangxin.ui.activity.main.module.SplashModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SplashModule.class})
public interface SplashComponent {

    SplashActivity inject(SplashActivity activity);
}
