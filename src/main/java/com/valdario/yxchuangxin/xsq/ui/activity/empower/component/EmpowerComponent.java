/*
 * Declares the activity-scoped injector for EmpowerActivity, whose bindings come from
 * EmpowerModule plus AppComponent; DaggerEmpowerComponent implements it, filling the activity's
 * members and returning the same instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EmpowerModule.class)
public interface EmpowerComponent {

    EmpowerActivity inject(EmpowerActivity wuyeEmpowerActivity);

}
