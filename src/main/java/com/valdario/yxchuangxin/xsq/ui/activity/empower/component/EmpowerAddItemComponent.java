/*
 * Declares the activity-scoped injector for EmpowerAddItemActivity, combining EmpowerAddItemModule
 * bindings with the AppComponent dependency; DaggerEmpowerAddItemComponent implements it, filling
 * the activity's members and handing it back.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddItemModule;

import dagger.Component;

@ActivityScope
@Component(modules = EmpowerAddItemModule.class, dependencies = AppComponent.class)
public interface EmpowerAddItemComponent {
    EmpowerAddItemActivity inject(EmpowerAddItemActivity activity);
}
