/*
 * Dagger component scoped to CarMoneyRecordActivity. It pulls shared bindings from AppComponent
 * and local ones from CarMoneyRecordModule, and inject fills the activity's injected fields.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarMoneyRecordModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CarMoneyRecordModule.class})
public interface CarMoneyRecordComponent {
    // Returns the argument itself after injection.
    CarMoneyRecordActivity inject(CarMoneyRecordActivity carMoneyRecordActivity);
}
