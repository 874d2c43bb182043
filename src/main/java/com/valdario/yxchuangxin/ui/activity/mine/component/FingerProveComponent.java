/*
 * Declares an ActivityScope Dagger component whose inject method fills FingerProveActivity's
 * members from FingerProveModule and from objects exposed by AppComponent.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.mine.FingerProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.module.FingerProveModule;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {AppComponent.class},
  modules = {FingerProveModule.class}
)
public interface FingerProveComponent {
  FingerProveActivity inject(FingerProveActivity activity);
}
