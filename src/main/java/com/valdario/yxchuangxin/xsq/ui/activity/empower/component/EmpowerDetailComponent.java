/*
 * Declares the activity-scoped injector for EmpowerDetailActivity, using EmpowerDetailModule
 * together with the AppComponent dependency; DaggerEmpowerDetailComponent implements it and
 * returns the injected activity unchanged in identity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerDetailModule;

import dagger.Component;

@ActivityScope
@Component(modules = EmpowerDetailModule.class, dependencies = AppComponent.class)
public interface EmpowerDetailComponent {

    EmpowerDetailActivity inject(EmpowerDetailActivity activity);

}
