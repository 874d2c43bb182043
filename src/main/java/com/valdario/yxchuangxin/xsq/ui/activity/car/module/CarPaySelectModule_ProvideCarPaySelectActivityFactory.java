/*
 * Exposes CarPaySelectModule.provideCarPaySelectActivity through the Factory interface, calling
 * the module on each get and rejecting null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarPaySelectModule_ProvideCarPaySelectActivityFactory
        implements Factory<CarPaySelectActivity> {
    private final CarPaySelectModule module;

    public CarPaySelectModule_ProvideCarPaySelectActivityFactory(
            CarPaySelectModule module) {
        this.module = module;
    }

    @Override
    public CarPaySelectActivity get() {
        // A null from this non-@Nullable provider method is turned into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.provideCarPaySelectActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarPaySelectActivity>
    create(CarPaySelectModule module) {
        return new CarPaySelectModule_ProvideCarPaySelectActivityFactory(module);
    }
}
