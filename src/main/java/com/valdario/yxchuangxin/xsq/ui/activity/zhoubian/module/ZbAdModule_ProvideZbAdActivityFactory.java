/*
 * Wraps ZbAdModule.provideZbAdActivity as a Dagger Factory, so that a component can obtain the ad
 * activity lazily and reject a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbAdModule_ProvideZbAdActivityFactory
        implements Factory<ZbAdActivity> {
    private final ZbAdModule module;

    public ZbAdModule_ProvideZbAdActivityFactory(ZbAdModule module) {
        this.module = module;
    }

    @Override
    public ZbAdActivity get() {
        // Calls the module method on every call and keeps no copy; a null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbAdActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbAdActivity> create(ZbAdModule module) {
        return new ZbAdModule_ProvideZbAdActivityFactory(module);
    }
}
