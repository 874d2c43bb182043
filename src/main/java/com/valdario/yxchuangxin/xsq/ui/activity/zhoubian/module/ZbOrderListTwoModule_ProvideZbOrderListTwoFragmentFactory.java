package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderListTwoModule_ProvideZbOrderListTwoFragmentFactory
        implements Factory<ZbOrderListTwoFragment> {
    private final ZbOrderListTwoModule module;

    public ZbOrderListTwoModule_ProvideZbOrderListTwoFragmentFactory(ZbOrderListTwoModule module) {
        this.module = module;
    }

    @Override
    public ZbOrderListTwoFragment get() {
        // checkNotNull turns a null from provideZbOrderListTwoFragment into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbOrderListTwoFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderListTwoFragment> create(ZbOrderListTwoModule module) {
        return new ZbOrderListTwoModule_ProvideZbOrderListTwoFragmentFactory(module);
    }
}
