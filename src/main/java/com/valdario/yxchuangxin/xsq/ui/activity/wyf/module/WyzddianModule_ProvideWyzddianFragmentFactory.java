/*
 * Adapts WyzddianModule.provideWyzddianFragment to Dagger's Factory type. Each get() goes back to
 * the module, and a null result becomes a NullPointerException. create() wraps the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyzddianModule_ProvideWyzddianFragmentFactory implements Factory<WyzddianFragment> {
  private final WyzddianModule module;

  public WyzddianModule_ProvideWyzddianFragmentFactory(WyzddianModule module) {
    this.module = module;
  }

  @Override
  public WyzddianFragment get() {
    return Preconditions.checkNotNull(module.provideWyzddianFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzddianFragment> create(WyzddianModule module) {
    return new WyzddianModule_ProvideWyzddianFragmentFactory(module);
  }
}
