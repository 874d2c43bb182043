/*
 * Declares an activity-scoped Dagger component that takes bindings from AppComponent and
 * WyYjfModule to inject WyYjfActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyYjfModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyYjfModule.class)
public interface WyYjfComponent {
  /**
   * Returns the same activity it was given, after member injection.
   */
  WyYjfActivity inject(WyYjfActivity wyYjfActivity);
}
