package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbShopDetailModule_ProvideZbShopDetailActivityFactory
        implements Factory<ZbShopDetailActivity> {
    private final ZbShopDetailModule module;

    public ZbShopDetailModule_ProvideZbShopDetailActivityFactory(ZbShopDetailModule module) {
        this.module = module;
    }

    @Override
    public ZbShopDetailActivity get() {
        // checkNotNull turns a null from provideZbShopDetailActivity into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbShopDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbShopDetailActivity> create(ZbShopDetailModule module) {
        return new ZbShopDetailModule_ProvideZbShopDetailActivityFactory(module);
    }
}
