/*
 * Declares an activity-scoped Dagger component that combines AppComponent with WyjfModule to
 * inject a WyjfActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyjfModule.class)
public interface WyjfComponent {
  /**
   * Injects the given activity's members and returns that same instance.
   */
  WyjfActivity inject(WyjfActivity wyjfActivity);
}
