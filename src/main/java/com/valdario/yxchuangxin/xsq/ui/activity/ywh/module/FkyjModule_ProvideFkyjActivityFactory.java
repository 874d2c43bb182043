/*
 * Dagger Factory that returns FkyjModule's view as a FkyjActivity, calling the module on each
 * get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FkyjModule_ProvideFkyjActivityFactory implements Factory<FkyjActivity> {
  private final FkyjModule module;

  public FkyjModule_ProvideFkyjActivityFactory(FkyjModule module) {
    this.module = module;
  }

  @Override
  public FkyjActivity get() {
    // A null view survives the cast; this check turns it into a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideFkyjActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FkyjActivity> create(FkyjModule module) {
    return new FkyjModule_ProvideFkyjActivityFactory(module);
  }
}
