/*
 * Dagger component for UserManagerActivity whose graph joins UserManagerModule with AppComponent's
 * exposed bindings, so each @ActivityScope binding lives as long as one component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserManagerModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserManagerModule.class)
public interface UserManagerComponent {
    /**
     * The activity's injected fields stay null until this runs.
     */
    UserManagerActivity inject(UserManagerActivity activity);
}
