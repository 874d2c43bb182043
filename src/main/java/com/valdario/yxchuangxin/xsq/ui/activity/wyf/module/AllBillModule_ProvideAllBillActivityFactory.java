/*
 * Factory through which Dagger obtains the AllBillActivity. It delegates to
 * AllBillModule.provideAllBillActivity on every get and keeps no instance of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBillModule_ProvideAllBillActivityFactory implements Factory<AllBillActivity> {
    private final AllBillModule module;

    public AllBillModule_ProvideAllBillActivityFactory(AllBillModule module) {
        this.module = module;
    }

    @Override
    public AllBillActivity get() {
        // Because the provider method is not marked @Nullable, a null from the module is turned
        // into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideAllBillActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AllBillActivity> create(AllBillModule module) {
        return new AllBillModule_ProvideAllBillActivityFactory(module);
    }
}
