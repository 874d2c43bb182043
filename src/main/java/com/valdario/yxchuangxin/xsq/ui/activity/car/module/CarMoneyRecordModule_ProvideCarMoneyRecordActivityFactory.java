/*
 * Turns CarMoneyRecordModule.provideCarMoneyRecordActivity into a Factory, delegating to the
 * module on each get and refusing a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory
        implements Factory<CarMoneyRecordActivity> {
    private final CarMoneyRecordModule module;

    public CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory(
            CarMoneyRecordModule module) {
        this.module = module;
    }

    @Override
    public CarMoneyRecordActivity get() {
        // The provider method is not @Nullable, so a null return here becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideCarMoneyRecordActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarMoneyRecordActivity>
    create(CarMoneyRecordModule module) {
        return new CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory(module);
    }
}
