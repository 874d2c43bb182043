/*
 * Declares the activity-scoped injector for PatternCheckActivity, drawing on AppComponent and
 * PatternCheckModule; inject populates the activity's injected fields and returns that same
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternCheckModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PatternCheckModule.class)
public interface PatternCheckComponent {
    PatternCheckActivity inject(PatternCheckActivity patternCheckActivity);
}
