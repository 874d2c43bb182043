/*
 * Factory through which Dagger obtains the BillConfirmActivity. It delegates to
 * BillConfirmModule.provideBillConfirmActivity on each get and keeps no copy of the result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillConfirmModule_ProvideBillConfirmActivityFactory implements Factory<BillConfirmActivity> {
    private final BillConfirmModule module;

    public BillConfirmModule_ProvideBillConfirmActivityFactory(BillConfirmModule module) {
        this.module = module;
    }

    @Override
    public BillConfirmActivity get() {
        // The provider method is not @Nullable, so a null from the module is rejected with a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideBillConfirmActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillConfirmActivity> create(BillConfirmModule module) {
        return new BillConfirmModule_ProvideBillConfirmActivityFactory(module);
    }
}
