/*
 * Exposes ZbInfoModule.provideZbInfoFragment through Dagger's Factory interface, so that a
 * component can obtain the info fragment on demand and reject a null result immediately.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbInfoModule_ProvideZbInfoFragmentFactory
        implements Factory<ZbInfoFragment> {
    private final ZbInfoModule module;

    public ZbInfoModule_ProvideZbInfoFragmentFactory(ZbInfoModule module) {
        this.module = module;
    }

    @Override
    public ZbInfoFragment get() {
        // Each call re-invokes the module and stores nothing; a null fragment throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbInfoFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbInfoFragment> create(ZbInfoModule module) {
        return new ZbInfoModule_ProvideZbInfoFragmentFactory(module);
    }
}
