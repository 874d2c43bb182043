/*
 * Dagger Factory that returns the activity by calling the module on every get. It holds only the
 * module, and create wraps a module in a new factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YwhRequestModule_ProvideYwhRequestActivityFactory
    implements Factory<YwhRequestActivity> {
  private final YwhRequestModule module;

  public YwhRequestModule_ProvideYwhRequestActivityFactory(YwhRequestModule module) {
    this.module = module;
  }

  @Override
  public YwhRequestActivity get() {
    // The provider method is not Nullable, so a null from the module, such as one from a null
    // view, throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideYwhRequestActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YwhRequestActivity> create(YwhRequestModule module) {
    return new YwhRequestModule_ProvideYwhRequestActivityFactory(module);
  }
}
