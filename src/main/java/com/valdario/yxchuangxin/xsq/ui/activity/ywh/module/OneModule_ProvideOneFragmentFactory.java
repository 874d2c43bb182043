/*
 * Exposes OneModule.provideOneFragment as a Dagger Factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneModule_ProvideOneFragmentFactory
    implements Factory<OneFragment> {
  private final OneModule module;

  public OneModule_ProvideOneFragmentFactory(OneModule module) {
    this.module = module;
  }

  @Override
  public OneFragment get() {
    // Delegates to the module on every call without storing the result, and throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideOneFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneFragment> create(OneModule module) {
    return new OneModule_ProvideOneFragmentFactory(module);
  }
}
