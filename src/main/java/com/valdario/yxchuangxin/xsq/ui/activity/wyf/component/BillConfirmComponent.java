/*
 * Declares an activity-scoped Dagger graph for BillConfirmActivity. It takes its own bindings from
 * BillConfirmModule and shared ones from AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillConfirmModule;

import dagger.Component;

@ActivityScope
@Component(modules = BillConfirmModule.class, dependencies = AppComponent.class)
public interface BillConfirmComponent {
    /**
     * Injects the given activity and hands that same object back.
     */
    BillConfirmActivity inject(BillConfirmActivity activity);
}
