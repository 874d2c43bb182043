/*
 * Dagger component in @ActivityScope that satisfies WyzdDetailActivity's injected fields from
 * WyzdDetailModule plus the bindings AppComponent exposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyzdDetailModule.class)
public interface WyzdDetailComponent {

  /**
   * Member injection returns the passed activity, so a call can be chained.
   */
  WyzdDetailActivity inject(WyzdDetailActivity fragment);
}
