/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and WyqrjfAllModule
 * for injecting WyqrjfAllActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfAllModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyqrjfAllModule.class)
public interface WyqrjfAllComponent {
  /**
   * Returns the activity it receives after its members are injected from this graph.
   */
  WyqrjfAllActivity inject(WyqrjfAllActivity wyqrjfAllActivity);
}
