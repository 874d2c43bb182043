/*
 * Dagger component scoped to CarPaySelectActivity. It combines AppComponent with
 * CarPaySelectModule, and inject supplies the activity's injected fields.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarPaySelectModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CarPaySelectModule.class)
public interface CarPaySelectComponent {
    /**
     * Returns the same activity object it received.
     */
    CarPaySelectActivity inject(CarPaySelectActivity carPaySelectActivity);
}
