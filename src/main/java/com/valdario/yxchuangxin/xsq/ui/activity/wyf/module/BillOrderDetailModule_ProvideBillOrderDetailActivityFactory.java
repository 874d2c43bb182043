/*
 * Factory through which Dagger obtains the BillOrderDetailActivity. It delegates to
 * BillOrderDetailModule.provideBillOrderDetailActivity on every get and holds no copy of the
 * returned activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillOrderDetailModule_ProvideBillOrderDetailActivityFactory implements Factory<BillOrderDetailActivity> {
    private final BillOrderDetailModule module;

    public BillOrderDetailModule_ProvideBillOrderDetailActivityFactory(BillOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public BillOrderDetailActivity get() {
        // Since the provider method is not marked @Nullable, a null from the module is rejected
        // with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideBillOrderDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillOrderDetailActivity> create(BillOrderDetailModule module) {
        return new BillOrderDetailModule_ProvideBillOrderDetailActivityFactory(module);
    }
}
