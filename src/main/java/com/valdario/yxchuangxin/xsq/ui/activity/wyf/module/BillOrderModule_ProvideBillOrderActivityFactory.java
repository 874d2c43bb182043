/*
 * Exposes BillOrderModule.provideBillOrderActivity as a Factory, holding only the module instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillOrderModule_ProvideBillOrderActivityFactory implements Factory<BillOrderActivity> {
  private final BillOrderModule module;

  public BillOrderModule_ProvideBillOrderActivityFactory(BillOrderModule module) {
    this.module = module;
  }

  @Override
  public BillOrderActivity get() {
    // The module is called anew on each get(); a null activity is rejected with a
    // NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideBillOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillOrderActivity> create(BillOrderModule module) {
    return new BillOrderModule_ProvideBillOrderActivityFactory(module);
  }
}
