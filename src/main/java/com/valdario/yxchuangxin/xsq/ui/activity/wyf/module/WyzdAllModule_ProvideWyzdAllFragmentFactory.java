/*
 * Supplies the WyzdAllFragment from a WyzdAllModule to Dagger, calling provideWyzdAllFragment on
 * the stored module at each get.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyzdAllModule_ProvideWyzdAllFragmentFactory implements Factory<WyzdAllFragment> {
  private final WyzdAllModule module;

  public WyzdAllModule_ProvideWyzdAllFragmentFactory(WyzdAllModule module) {
    this.module = module;
  }

  @Override
  public WyzdAllFragment get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWyzdAllFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdAllFragment> create(WyzdAllModule module) {  
    return new WyzdAllModule_ProvideWyzdAllFragmentFactory(module);
  }
}
