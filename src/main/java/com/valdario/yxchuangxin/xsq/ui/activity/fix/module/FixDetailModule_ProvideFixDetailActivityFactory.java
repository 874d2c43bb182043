/*
 * On each get, returns the fix detail screen by asking the module for it, and throws
 * NullPointerException with the message shown if the module returns null, so a module built with a
 * null view fails when the screen is injected.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixDetailModule_ProvideFixDetailActivityFactory
        implements Factory<FixDetailActivity> {
    private final FixDetailModule module;

    public FixDetailModule_ProvideFixDetailActivityFactory(FixDetailModule module) {

        this.module = module;
    }

    @Override
    public FixDetailActivity get() {
        return Preconditions.checkNotNull(
                module.provideFixDetailActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the module only; nothing is read from it until get is called.
     */
    public static Factory<FixDetailActivity> create(FixDetailModule module) {
        return new FixDetailModule_ProvideFixDetailActivityFactory(module);
    }
}
