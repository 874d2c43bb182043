package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory
        implements Factory<ZbOrderDetailActivity> {
    private final ZbOrderDetailModule module;

    public ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory(ZbOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public ZbOrderDetailActivity get() {
        // checkNotNull turns a null from provideZbOrderDetailActivity into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbOrderDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderDetailActivity> create(ZbOrderDetailModule module) {
        return new ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory(module);
    }
}
