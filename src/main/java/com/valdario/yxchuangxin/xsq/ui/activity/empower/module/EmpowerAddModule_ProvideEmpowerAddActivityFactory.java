/*
 * Wraps the module's activity method as a Dagger Factory: every get calls the module and rejects a
 * null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpowerAddModule_ProvideEmpowerAddActivityFactory implements Factory<EmpowerAddActivity> {
    private final EmpowerAddModule module;

    public EmpowerAddModule_ProvideEmpowerAddActivityFactory(EmpowerAddModule module) {
        this.module = module;
    }

    @Override
    public EmpowerAddActivity get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null.
        return Preconditions.checkNotNull(module.provideEmpowerAddActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, same as the constructor.
     */
    public static Factory<EmpowerAddActivity> create(EmpowerAddModule module) {
        return new EmpowerAddModule_ProvideEmpowerAddActivityFactory(module);
    }
}
