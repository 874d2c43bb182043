/*
 * Wraps FourthModule.provideFourthFragment as a Dagger Factory so the graph can fetch the fragment
 * when it is needed.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FourthModule_ProvideFourthFragmentFactory
    implements Factory<FourthFragment> {
  private final FourthModule module;

  public FourthModule_ProvideFourthFragmentFactory(FourthModule module) {
    this.module = module;
  }

  @Override
  public FourthFragment get() {
    // Calls the module again on every get() without caching the result here, and throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFourthFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FourthFragment> create(FourthModule module) {
    return new FourthModule_ProvideFourthFragmentFactory(module);
  }
}
