/*
 * Hands out the WyjfActivity held by one WyjfModule; get defers to provideWyjfActivity on that
 * module each time it is called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyjfModule_ProvideWyjfActivityFactory implements Factory<WyjfActivity> {
  private final WyjfModule module;

  public WyjfModule_ProvideWyjfActivityFactory(WyjfModule module) {
    this.module = module;
  }

  @Override
  public WyjfActivity get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideWyjfActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyjfActivity> create(WyjfModule module) {  
    return new WyjfModule_ProvideWyjfActivityFactory(module);
  }
}
