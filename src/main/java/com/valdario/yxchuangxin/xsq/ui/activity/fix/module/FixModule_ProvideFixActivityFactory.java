/*
 * On every get, returns the fix-request screen from the module and throws NullPointerException if
 * the module gives back null, as it would if built with a null view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixModule_ProvideFixActivityFactory
        implements Factory<FixActivity> {
    private final FixModule module;

    public FixModule_ProvideFixActivityFactory(FixModule module) {

        this.module = module;
    }

    @Override
    public FixActivity get() {
        return Preconditions.checkNotNull(
                module.provideFixActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module without calling it; the cast inside the module runs only on get.
     */
    public static Factory<FixActivity> create(FixModule module) {
        return new FixModule_ProvideFixActivityFactory(module);
    }
}
