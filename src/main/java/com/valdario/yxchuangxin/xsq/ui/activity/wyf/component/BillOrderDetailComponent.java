/*
 * Declares an activity-scoped Dagger graph for BillOrderDetailActivity. Its bindings come from
 * BillOrderDetailModule and from the AppComponent it depends on.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderDetailModule;

import dagger.Component;

@ActivityScope
@Component(modules = BillOrderDetailModule.class, dependencies = AppComponent.class)
public interface BillOrderDetailComponent {
    /**
     * Member-injection entry point for BillOrderDetailActivity, returning an object of the same
     * type.
     */
    BillOrderDetailActivity inject(BillOrderDetailActivity activity);
}
