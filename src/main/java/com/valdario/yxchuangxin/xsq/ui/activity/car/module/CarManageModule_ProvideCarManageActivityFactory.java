/*
 * Wraps CarManageModule.provideCarManageActivity as a Factory. It asks the module again on every
 * get and refuses a null answer.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarManageModule_ProvideCarManageActivityFactory
        implements Factory<CarManageActivity> {
    private final CarManageModule module;

    public CarManageModule_ProvideCarManageActivityFactory(
            CarManageModule module) {
        this.module = module;
    }

    @Override
    public CarManageActivity get() {
        // A null from the non-@Nullable provider method becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideCarManageActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarManageActivity>
    create(CarManageModule module) {
        return new CarManageModule_ProvideCarManageActivityFactory(module);
    }
}
