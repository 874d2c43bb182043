/*
 * Declares the ActivityScope Dagger component that injects PatternProveActivity, drawing bindings
 * from PatternProveModule and objects exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.PatternProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternProveModule;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {PatternProveModule.class}
)
public interface PatternProveComponent {
  PatternProveActivity inject(PatternProveActivity activity);
}
