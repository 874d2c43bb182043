/*
 * Hands the fragment held by a ZbOrderListThreeModule to whatever needs it, by asking the module
 * again on each get(). The result is the same view object the module was built with, cast to the
 * fragment type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderListThreeModule_ProvideZbOrderListThreeFragmentFactory
        implements Factory<ZbOrderListThreeFragment> {
    private final ZbOrderListThreeModule module;

    public ZbOrderListThreeModule_ProvideZbOrderListThreeFragmentFactory(ZbOrderListThreeModule module) {
        this.module = module;
    }

    @Override
    public ZbOrderListThreeFragment get() {
        // checkNotNull turns a null from provideZbOrderListThreeFragment into a
        // NullPointerException with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbOrderListThreeFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor. It keeps no instance of its own, so every call returns a
     * new factory that reads from the same module.
     */
    public static Factory<ZbOrderListThreeFragment> create(ZbOrderListThreeModule module) {
        return new ZbOrderListThreeModule_ProvideZbOrderListThreeFragmentFactory(module);
    }
}
