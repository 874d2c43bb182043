/*
 * Declares an activity-scoped Dagger graph for BillOrderActivity. Its bindings come from
 * BillOrderModule and from the AppComponent it depends on.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderModule;

import dagger.Component;

@ActivityScope
@Component(modules = BillOrderModule.class, dependencies = AppComponent.class)
public interface BillOrderComponent {
    /**
     * Fills the activity's members and hands back the instance it received.
     */
    BillOrderActivity inject(BillOrderActivity activity);
}
