/*
 * Dagger component for the activity scope of CarAddMoneyActivity. It draws on AppComponent and
 * CarAddMoneyModule, and inject fills the activity's injected fields.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarAddMoneyModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CarAddMoneyModule.class)
public interface CarAddMoneyComponent {
    /**
     * Returns the same activity instance it was given.
     */
    CarAddMoneyActivity inject(CarAddMoneyActivity carAddMoneyActivity);
}
