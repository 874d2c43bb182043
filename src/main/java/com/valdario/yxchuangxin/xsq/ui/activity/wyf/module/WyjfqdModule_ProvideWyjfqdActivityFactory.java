/*
 * Gives Dagger the WyjfqdActivity held by a WyjfqdModule, calling provideWyjfqdActivity afresh on
 * each get and refusing a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyjfqdModule_ProvideWyjfqdActivityFactory implements Factory<WyjfqdActivity> {
  private final WyjfqdModule module;

  public WyjfqdModule_ProvideWyjfqdActivityFactory(WyjfqdModule module) {
    this.module = module;
  }

  @Override
  public WyjfqdActivity get() {  
    // checkNotNull turns a null from the module into a NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideWyjfqdActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyjfqdActivity> create(WyjfqdModule module) {  
    return new WyjfqdModule_ProvideWyjfqdActivityFactory(module);
  }
}
