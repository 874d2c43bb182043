/*
 * Declares the activity-scoped injector for EmpowerAddActivity, with bindings drawn from
 * EmpowerAddModule and from what AppComponent exposes; DaggerEmpowerAddComponent implements it and
 * returns the activity after injecting it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddModule;

import dagger.Component;

@ActivityScope
@Component(modules = EmpowerAddModule.class, dependencies = AppComponent.class)
public interface EmpowerAddComponent {
    EmpowerAddActivity inject(EmpowerAddActivity activity);
}
