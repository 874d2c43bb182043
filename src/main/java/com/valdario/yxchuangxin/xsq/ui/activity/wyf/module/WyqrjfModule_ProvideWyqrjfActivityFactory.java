/*
 * Returns the WyqrjfActivity of a WyqrjfModule to Dagger by calling provideWyqrjfActivity each
 * time get runs and refusing null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyqrjfModule_ProvideWyqrjfActivityFactory implements Factory<WyqrjfActivity> {
  private final WyqrjfModule module;

  public WyqrjfModule_ProvideWyqrjfActivityFactory(WyqrjfModule module) {
    this.module = module;
  }

  @Override
  public WyqrjfActivity get() {  
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWyqrjfActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyqrjfActivity> create(WyqrjfModule module) {  
    return new WyqrjfModule_ProvideWyqrjfActivityFactory(module);
  }
}
