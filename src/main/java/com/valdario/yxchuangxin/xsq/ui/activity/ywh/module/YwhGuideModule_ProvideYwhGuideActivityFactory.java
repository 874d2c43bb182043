/*
 * Dagger Factory that returns the activity by calling the module on every get. It holds only the
 * module, and create wraps a module in a new factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YwhGuideModule_ProvideYwhGuideActivityFactory
    implements Factory<YwhGuideActivity> {
  private final YwhGuideModule module;

  public YwhGuideModule_ProvideYwhGuideActivityFactory(YwhGuideModule module) {
    this.module = module;
  }

  @Override
  public YwhGuideActivity get() {
    // The provider method is not Nullable, so a null from the module, as from a null view, throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideYwhGuideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YwhGuideActivity> create(YwhGuideModule module) {
    return new YwhGuideModule_ProvideYwhGuideActivityFactory(module);
  }
}
