/*
 * Declares an activity-scoped Dagger graph for BillZdListActivity. It takes bindings from
 * BillZdListModule and from AppComponent as a dependency.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillZdListModule;

import dagger.Component;

@ActivityScope
@Component(modules = BillZdListModule.class, dependencies = AppComponent.class)
public interface BillZdListComponent {
    /**
     * Member-injection entry point that takes the activity and returns a BillZdListActivity.
     */
    BillZdListActivity inject(BillZdListActivity activity);
}
