package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderListOneModule_ProvideZbOrderListOneFragmentFactory
        implements Factory<ZbOrderListOneFragment> {
    private final ZbOrderListOneModule module;

    public ZbOrderListOneModule_ProvideZbOrderListOneFragmentFactory(ZbOrderListOneModule module) {
        this.module = module;
    }

    @Override
    public ZbOrderListOneFragment get() {
        // checkNotNull turns a null from provideZbOrderListOneFragment into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbOrderListOneFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderListOneFragment> create(ZbOrderListOneModule module) {
        return new ZbOrderListOneModule_ProvideZbOrderListOneFragmentFactory(module);
    }
}
