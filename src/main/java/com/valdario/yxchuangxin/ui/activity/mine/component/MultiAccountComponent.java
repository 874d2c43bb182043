/*
 * Declares the ActivityScope Dagger component for MultiAccountActivity; it depends on AppComponent
 * and MultiAccountModule, and its inject method fills the activity's members.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.MultiAccountActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.MultiAccountModule;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {MultiAccountModule.class}
)
public interface MultiAccountComponent {
  MultiAccountActivity inject(MultiAccountActivity activity);
}
