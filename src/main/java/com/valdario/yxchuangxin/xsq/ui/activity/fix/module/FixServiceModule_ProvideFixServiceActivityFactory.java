/*
 * Each get returns the fix list screen from the module and throws NullPointerException, with the
 * message shown, if the module returns null, so a null view passed to the module surfaces here
 * when the screen is injected.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixServiceModule_ProvideFixServiceActivityFactory
        implements Factory<FixServiceActivity> {
    private final FixServiceModule module;

    public FixServiceModule_ProvideFixServiceActivityFactory(FixServiceModule module) {

        this.module = module;
    }

    @Override
    public FixServiceActivity get() {
        return Preconditions.checkNotNull(
                module.provideFixServiceActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only captures the module; the cast in its provider method runs later, on get.
     */
    public static Factory<FixServiceActivity> create(FixServiceModule module) {
        return new FixServiceModule_ProvideFixServiceActivityFactory(
                module);
    }
}
