/*
 * Wraps the module's activity method as a Dagger Factory, so each get asks the module again and
 * rejects null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpowerDetailModule_ProvideEmpowerDetailActivityFactory implements Factory<EmpowerDetailActivity> {
    private final EmpowerDetailModule module;

    public EmpowerDetailModule_ProvideEmpowerDetailActivityFactory(EmpowerDetailModule module) {
        this.module = module;
    }

    @Override
    public EmpowerDetailActivity get() {
        // Preconditions.checkNotNull throws NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(module.provideEmpowerDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, equivalent to the constructor.
     */
    public static Factory<EmpowerDetailActivity> create(EmpowerDetailModule module) {
        return new EmpowerDetailModule_ProvideEmpowerDetailActivityFactory(module);
    }
}
