/*
 * Declares the activity-scoped graph for FixActivity, drawing on FixModule and AppComponent.
 * inject fills the activity's fields and returns the activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FixActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FixModule.class)
public interface FixComponent {
    FixActivity inject(FixActivity fixActivity);
}
