/*
 * Factory through which Dagger obtains the BillInfoDetailActivity. It calls
 * BillInfoDetailModule.provideBillInfoDetailActivity each time get is invoked and caches nothing
 * itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillInfoDetailModule_ProvideBillInfoDetailActivityFactory implements Factory<BillInfoDetailActivity> {
    private final BillInfoDetailModule module;

    public BillInfoDetailModule_ProvideBillInfoDetailActivityFactory(BillInfoDetailModule module) {
        this.module = module;
    }

    @Override
    public BillInfoDetailActivity get() {
        // Because the provider method lacks @Nullable, a null returned by the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideBillInfoDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillInfoDetailActivity> create(BillInfoDetailModule module) {
        return new BillInfoDetailModule_ProvideBillInfoDetailActivityFactory(module);
    }
}
