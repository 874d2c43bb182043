package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps WyAllzdDetailModule.provideWyAllzdDetailActivity as a Factory that keeps only the module.
 */
public final class WyAllzdDetailModule_ProvideWyAllzdDetailActivityFactory implements Factory<WyAllzdDetailActivity> {
  private final WyAllzdDetailModule module;

  public WyAllzdDetailModule_ProvideWyAllzdDetailActivityFactory(WyAllzdDetailModule module) {
    this.module = module;
  }

  @Override
  public WyAllzdDetailActivity get() {
    // Each get() calls the module again; a null activity is turned into a NullPointerException
    // with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideWyAllzdDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyAllzdDetailActivity> create(WyAllzdDetailModule module) {
    return new WyAllzdDetailModule_ProvideWyAllzdDetailActivityFactory(module);
  }
}
