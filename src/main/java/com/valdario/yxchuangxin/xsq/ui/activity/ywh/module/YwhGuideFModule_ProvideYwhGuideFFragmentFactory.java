/*
 * Dagger Factory that returns the fragment by calling the module on every get. It holds only the
 * module, and create wraps a module in a new factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YwhGuideFModule_ProvideYwhGuideFFragmentFactory
    implements Factory<YwhGuideFFragment> {
  private final YwhGuideFModule module;

  public YwhGuideFModule_ProvideYwhGuideFFragmentFactory(YwhGuideFModule module) {
    this.module = module;
  }

  @Override
  public YwhGuideFFragment get() {
    // The provider method is not Nullable, so a null from the module, such as one from a null
    // view, throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideYwhGuideFFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YwhGuideFFragment> create(YwhGuideFModule module) {
    return new YwhGuideFModule_ProvideYwhGuideFFragmentFactory(module);
  }
}
