/*
 * Declares an ActivityScope Dagger component whose inject method fills FindPasswordActivity's
 * members, using bindings from FindPasswordModule and objects exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.FindPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.FindPasswordModule;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {FindPasswordModule.class}
)
public interface FindPasswordComponent {
  FindPasswordActivity inject(FindPasswordActivity activity);
}
