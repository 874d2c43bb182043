/*
 * Declares an activity-scoped Dagger graph for BillListActivity. It is built from BillListModule
 * and depends on AppComponent for app-wide bindings.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillListModule;

import dagger.Component;

@ActivityScope
@Component(modules = BillListModule.class, dependencies = AppComponent.class)
public interface BillListComponent {
    /**
     * Injects the activity and returns that same instance.
     */
    BillListActivity inject(BillListActivity activity);
}
