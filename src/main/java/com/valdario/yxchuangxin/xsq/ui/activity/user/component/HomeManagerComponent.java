/*
 * Declares the activity-scoped injector for HomeManagerActivity, fed by AppComponent and
 * HomeManagerModule; inject fills the activity's injected fields and returns that same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.HomeManagerModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeManagerModule.class)
public interface HomeManagerComponent {
    HomeManagerActivity inject(HomeManagerActivity homeManagerActivity);
}
