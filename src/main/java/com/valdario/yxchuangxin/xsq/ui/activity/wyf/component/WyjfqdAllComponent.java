/*
 * Declares an activity-scoped Dagger component that relies on AppComponent and WyjfqdAllModule to
 * inject WyjfqdAllActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdAllModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyjfqdAllModule.class)
public interface WyjfqdAllComponent {
  /**
   * Returns the passed activity once its members are set from this component's bindings.
   */
  WyjfqdAllActivity inject(WyjfqdAllActivity wyjfqdAllActivity);
}
