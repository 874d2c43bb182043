/*
 * Dagger component for the activity scope of CarManageActivity. It depends on AppComponent and
 * CarManageModule, and inject populates the activity's injected fields.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarManageModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CarManageModule.class)
public interface CarManageComponent {
    /**
     * Hands back the very instance passed in.
     */
    CarManageActivity inject(CarManageActivity carManageActivity);
}
