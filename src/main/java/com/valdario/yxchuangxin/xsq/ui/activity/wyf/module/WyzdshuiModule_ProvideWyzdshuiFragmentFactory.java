/*
 * Presents WyzdshuiModule.provideWyzdshuiFragment as a Dagger Factory. Each get() delegates to the
 * module and throws NullPointerException rather than returning null. create() calls the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyzdshuiModule_ProvideWyzdshuiFragmentFactory implements Factory<WyzdshuiFragment> {
  private final WyzdshuiModule module;

  public WyzdshuiModule_ProvideWyzdshuiFragmentFactory(WyzdshuiModule module) {
    this.module = module;
  }

  @Override
  public WyzdshuiFragment get() {
    return Preconditions.checkNotNull(module.provideWyzdshuiFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdshuiFragment> create(WyzdshuiModule module) {
    return new WyzdshuiModule_ProvideWyzdshuiFragmentFactory(module);
  }
}
