/*
 * Wraps WyzdModule.provideWyzdActivity as a Dagger Factory. Each get() calls the module and throws
 * NullPointerException instead of returning null. create() builds an instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyzdModule_ProvideWyzdActivityFactory implements Factory<WyzdActivity> {
  private final WyzdModule module;

  public WyzdModule_ProvideWyzdActivityFactory(WyzdModule module) {
    this.module = module;
  }

  @Override
  public WyzdActivity get() {
    return Preconditions.checkNotNull(module.provideWyzdActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdActivity> create(WyzdModule module) {
    return new WyzdModule_ProvideWyzdActivityFactory(module);
  }
}
