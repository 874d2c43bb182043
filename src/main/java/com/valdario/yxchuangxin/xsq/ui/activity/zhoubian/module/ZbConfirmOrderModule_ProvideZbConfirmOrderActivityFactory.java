/*
 * Turns ZbConfirmOrderModule.provideZbConfirmOrderActivity into a Dagger Factory, so that a
 * component can request the order-confirmation activity whenever it needs it. A null from the
 * module surfaces at once as an exception.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbConfirmOrderModule_ProvideZbConfirmOrderActivityFactory
        implements Factory<ZbConfirmOrderActivity> {
    private final ZbConfirmOrderModule module;

    public ZbConfirmOrderModule_ProvideZbConfirmOrderActivityFactory(ZbConfirmOrderModule module) {
        this.module = module;
    }

    @Override
    public ZbConfirmOrderActivity get() {
        // No result is cached, so every call invokes the module again; a null activity throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideZbConfirmOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbConfirmOrderActivity> create(ZbConfirmOrderModule module) {
        return new ZbConfirmOrderModule_ProvideZbConfirmOrderActivityFactory(module);
    }
}
