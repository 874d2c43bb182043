/*
 * Declares the activity-scoped component for SplashActivity, using SplashModule plus
 * AppComponent's exposed objects; inject fills the activity's injected fields and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.SplashModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {SplashModule.class})
public interface SplashComponent {

    SplashActivity inject(SplashActivity activity);
}
