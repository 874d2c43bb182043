/*
 * Declares the ActivityScope Dagger component that injects PatternCheckActivity, drawing bindings
 * from PatternCheckModule and objects exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.PatternCheckActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternCheckModule;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {PatternCheckModule.class}
)
public interface PatternCheckComponent {
  PatternCheckActivity inject(PatternCheckActivity activity);
}
