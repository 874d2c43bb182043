package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes WyYjfModule.provideWyYjfActivity as a Factory holding just the module.
 */
public final class WyYjfModule_ProvideWyYjfActivityFactory implements Factory<WyYjfActivity> {
  private final WyYjfModule module;

  public WyYjfModule_ProvideWyYjfActivityFactory(WyYjfModule module) {
    this.module = module;
  }

  @Override
  public WyYjfActivity get() {
    // Delegates to the module on every get(); a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideWyYjfActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyYjfActivity> create(WyYjfModule module) {
    return new WyYjfModule_ProvideWyYjfActivityFactory(module);
  }
}
