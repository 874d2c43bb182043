package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps BillZdListModule.provideBillZdListActivity as a Factory over a single stored module.
 */
public final class BillZdListModule_ProvideBillZdListActivityFactory implements Factory<BillZdListActivity> {
  private final BillZdListModule module;

  public BillZdListModule_ProvideBillZdListActivityFactory(BillZdListModule module) {
    this.module = module;
  }

  @Override
  public BillZdListActivity get() {
    // Calls the module on each get() rather than caching, and converts a null activity into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBillZdListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillZdListActivity> create(BillZdListModule module) {
    return new BillZdListModule_ProvideBillZdListActivityFactory(module);
  }
}
