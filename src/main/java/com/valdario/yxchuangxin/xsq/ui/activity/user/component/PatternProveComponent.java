/*
 * Declares the activity-scoped injector for PatternProveActivity, drawing on AppComponent and
 * PatternProveModule; inject populates the activity's injected fields and returns that same
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternProveModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PatternProveModule.class)
public interface PatternProveComponent {
    PatternProveActivity inject(PatternProveActivity patternProveActivity);
}
