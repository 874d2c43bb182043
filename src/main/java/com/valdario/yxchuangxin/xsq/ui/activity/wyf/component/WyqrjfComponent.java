/*
 * Declares an activity-scoped Dagger component that uses AppComponent and WyqrjfModule to inject
 * WyqrjfActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyqrjfModule.class)
public interface WyqrjfComponent {
  /**
   * Injects the activity's members and returns that same activity.
   */
  WyqrjfActivity inject(WyqrjfActivity wyqrjfActivity);
}
