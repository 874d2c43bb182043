/*
 * Declares the activity-scoped graph for FixListActivity from FixListModule and AppComponent.
 * inject fills the activity's fields and returns the activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.FixListActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixListModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FixListModule.class)
public interface FixListComponent {
    FixListActivity inject(FixListActivity fixListActivity);
}
