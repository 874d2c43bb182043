/*
 * Declares the activity-scoped injector for FixDetailActivity, built from FixDetailModule with
 * AppComponent as a dependency; inject fills the activity's members and returns the same instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixDetailModule.class)
public interface FixDetailComponent {
  FixDetailActivity inject(FixDetailActivity createFixDetailActivity);
}
