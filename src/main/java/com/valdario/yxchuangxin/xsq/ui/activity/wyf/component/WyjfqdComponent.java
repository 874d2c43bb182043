/*
 * Declares an activity-scoped Dagger component whose WyjfqdActivity injections draw on
 * AppComponent and WyjfqdModule.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyjfqdModule.class)
public interface WyjfqdComponent {
  /**
   * Hands back the same activity after filling its injected members.
   */
  WyjfqdActivity inject(WyjfqdActivity wyjfqdActivity);
}
