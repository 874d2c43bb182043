package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderListModule_ProvideZbOrderListActivityFactory
        implements Factory<ZbOrderListActivity> {
    private final ZbOrderListModule module;

    public ZbOrderListModule_ProvideZbOrderListActivityFactory(ZbOrderListModule module) {
        this.module = module;
    }

    @Override
    public ZbOrderListActivity get() {
        // checkNotNull turns a null from provideZbOrderListActivity into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbOrderListActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderListActivity> create(ZbOrderListModule module) {
        return new ZbOrderListModule_ProvideZbOrderListActivityFactory(module);
    }
}
