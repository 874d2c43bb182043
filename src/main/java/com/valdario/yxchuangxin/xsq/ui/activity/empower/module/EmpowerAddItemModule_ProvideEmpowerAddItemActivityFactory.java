/*
 * Wraps the module's activity method as a Dagger Factory, so each get asks the module again and
 * rejects a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpowerAddItemModule_ProvideEmpowerAddItemActivityFactory implements Factory<EmpowerAddItemActivity> {
    private final EmpowerAddItemModule module;

    public EmpowerAddItemModule_ProvideEmpowerAddItemActivityFactory(EmpowerAddItemModule module) {
        this.module = module;
    }

    @Override
    public EmpowerAddItemActivity get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(module.provideEmpowerAddItemActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static Factory<EmpowerAddItemActivity> create(EmpowerAddItemModule module) {
        return new EmpowerAddItemModule_ProvideEmpowerAddItemActivityFactory(module);
    }
}
