/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses
 * WyAllzdDetailModule to inject a WyAllzdDetailActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyAllzdDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WyAllzdDetailModule.class)
public interface WyAllzdDetailComponent {
  /**
   * The argument's members are filled from this component's graph, and the same instance is
   * returned.
   */
  WyAllzdDetailActivity inject(WyAllzdDetailActivity wyzdDetailActivity);
}
