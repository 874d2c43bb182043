/*
 * Wraps the module's activity method as a Dagger Factory that calls the module on each get and
 * rejects null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpowerModule_ProvideEmpowerActivityFactory implements Factory<EmpowerActivity> {
    private final EmpowerModule module;

    public EmpowerModule_ProvideEmpowerActivityFactory(EmpowerModule module) {
        this.module = module;
    }

    @Override
    public EmpowerActivity get() {
        // Preconditions.checkNotNull throws NullPointerException with this message on a null
        // return.
        return Preconditions.checkNotNull(module.provideEmpowerActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, same as the constructor.
     */
    public static Factory<EmpowerActivity> create(EmpowerModule module) {
        return new EmpowerModule_ProvideEmpowerActivityFactory(module);
    }
}
