/*
 * Declares the activity-scoped component for LoginPatternActivity, combining LoginPatternModule
 * with AppComponent's exposed objects; inject sets the activity's injected fields and returns the
 * same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginPatternModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {LoginPatternModule.class})
public interface LoginPatternComponent {
    LoginPatternActivity inject(LoginPatternActivity activity);
}
