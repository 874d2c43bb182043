/*
 * Dagger component in @ActivityScope that injects a WyzdActivity, drawing on WyzdModule and on the
 * bindings exposed by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyzdModule.class)
public interface WyzdComponent {

  /**
   * Returns the activity it was given, after member injection.
   */
  WyzdActivity inject(WyzdActivity fragment);
}
