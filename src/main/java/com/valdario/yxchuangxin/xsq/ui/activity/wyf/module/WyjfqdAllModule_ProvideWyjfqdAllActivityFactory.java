/*
 * Lets Dagger obtain the WyjfqdAllActivity from a WyjfqdAllModule: get calls
 * provideWyjfqdAllActivity on the stored module, and create wraps a module in a new factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyjfqdAllModule_ProvideWyjfqdAllActivityFactory implements Factory<WyjfqdAllActivity> {
  private final WyjfqdAllModule module;

  public WyjfqdAllModule_ProvideWyjfqdAllActivityFactory(WyjfqdAllModule module) {
    this.module = module;
  }

  @Override
  public WyjfqdAllActivity get() {  
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideWyjfqdAllActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyjfqdAllActivity> create(WyjfqdAllModule module) {  
    return new WyjfqdAllModule_ProvideWyjfqdAllActivityFactory(module);
  }
}
