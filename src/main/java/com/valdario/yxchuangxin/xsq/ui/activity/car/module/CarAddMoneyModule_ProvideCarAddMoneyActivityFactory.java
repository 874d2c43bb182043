/*
 * Adapts CarAddMoneyModule.provideCarAddMoneyActivity to the Factory interface, calling the module
 * on every get and rejecting a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarAddMoneyModule_ProvideCarAddMoneyActivityFactory
        implements Factory<CarAddMoneyActivity> {
    private final CarAddMoneyModule module;

    public CarAddMoneyModule_ProvideCarAddMoneyActivityFactory(
            CarAddMoneyModule module) {
        this.module = module;
    }

    @Override
    public CarAddMoneyActivity get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideCarAddMoneyActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarAddMoneyActivity>
    create(CarAddMoneyModule module) {
        return new CarAddMoneyModule_ProvideCarAddMoneyActivityFactory(module);
    }
}
