package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks a MallModule for the MallFragment each time get is called and keeps no
 * instance.
 */
public final class MallModule_ProvideMallFragmentFactory implements Factory<MallFragment> {
  private final MallModule module;

  public MallModule_ProvideMallFragmentFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallFragment get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallFragment> create(MallModule module) {
    return new MallModule_ProvideMallFragmentFactory(module);
  }
}
