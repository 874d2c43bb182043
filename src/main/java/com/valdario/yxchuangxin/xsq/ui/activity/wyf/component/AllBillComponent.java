/*
 * Declares an activity-scoped Dagger graph for AllBillActivity. It combines the bindings in
 * AllBillModule with those exported by AppComponent.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.AllBillModule;

import dagger.Component;

@ActivityScope
@Component(modules = AllBillModule.class, dependencies = AppComponent.class)
public interface AllBillComponent {
    /**
     * Fills the activity's injectable members. The implementation below returns the same instance
     * it was given.
     */
    AllBillActivity inject(AllBillActivity activity);
}
