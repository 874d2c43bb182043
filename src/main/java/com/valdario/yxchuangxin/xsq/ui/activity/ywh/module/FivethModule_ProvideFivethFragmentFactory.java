/*
 * Dagger Factory exposing FivethModule.provideFivethFragment. Each get() calls the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FivethModule_ProvideFivethFragmentFactory implements Factory<FivethFragment> {
  private final FivethModule module;

  public FivethModule_ProvideFivethFragmentFactory(FivethModule module) {
    this.module = module;
  }

  @Override
  public FivethFragment get() {
    // A null view survives the cast, so it is caught here as a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideFivethFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FivethFragment> create(FivethModule module) {
    return new FivethModule_ProvideFivethFragmentFactory(module);
  }
}
