/*
 * Adapts WyzdDetailModule.provideWyzdDetailActivity to Dagger's Factory interface. Each get() asks
 * the module again, so it returns whatever view the module holds. The static create() simply calls
 * the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyzdDetailModule_ProvideWyzdDetailActivityFactory implements Factory<WyzdDetailActivity> {
  private final WyzdDetailModule module;

  public WyzdDetailModule_ProvideWyzdDetailActivityFactory(WyzdDetailModule module) {
    this.module = module;
  }

  @Override
  public WyzdDetailActivity get() {
    // A null from the module is turned into a NullPointerException with the message below, not
    // handed on.
    return Preconditions.checkNotNull(module.provideWyzdDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdDetailActivity> create(WyzdDetailModule module) {
    return new WyzdDetailModule_ProvideWyzdDetailActivityFactory(module);
  }
}
