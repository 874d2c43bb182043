/*
 * Factory through which Dagger obtains the BillListActivity. It delegates to
 * BillListModule.provideBillListActivity on every get and stores no result of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillListModule_ProvideBillListActivityFactory implements Factory<BillListActivity> {
    private final BillListModule module;

    public BillListModule_ProvideBillListActivityFactory(BillListModule module) {
        this.module = module;
    }

    @Override
    public BillListActivity get() {
        // The provider method is not @Nullable, so a null from the module is turned into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideBillListActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillListActivity> create(BillListModule module) {
        return new BillListModule_ProvideBillListActivityFactory(module);
    }
}
