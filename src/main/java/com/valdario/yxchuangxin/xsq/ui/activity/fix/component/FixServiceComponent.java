/*
 * Declares the activity-scoped injector for FixServiceActivity, using FixServiceModule and
 * depending on AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixServiceModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixServiceModule.class)
public interface FixServiceComponent {
  /**
   * Fills the activity's injected members and returns the very same instance.
   */
  FixServiceActivity inject(FixServiceActivity fixServiceActivity);
}
