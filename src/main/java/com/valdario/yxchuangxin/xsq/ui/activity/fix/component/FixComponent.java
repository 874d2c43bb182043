/*
 * Declares the activity-scoped injector for FixActivity, combining FixModule with AppComponent as
 * a dependency; inject fills the activity's fields and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FixModule.class)
public interface FixComponent {
  FixActivity inject(FixActivity createFixActivity);
}
