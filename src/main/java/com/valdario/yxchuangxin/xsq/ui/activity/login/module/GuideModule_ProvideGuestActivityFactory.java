/*
 * Supplies the module's GuideActivity on each get call, and fails with a NullPointerException
 * carrying a fixed message if the module returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuestActivityFactory implements Factory<GuideActivity> {
  private final GuideModule module;

  public GuideModule_ProvideGuestActivityFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideActivity get() {  
    return Preconditions.checkNotNull(
        module.provideGuestActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it only stores the module, which is not called until
   * get runs.
   */
  public static Factory<GuideActivity> create(GuideModule module) {
    return new GuideModule_ProvideGuestActivityFactory(module);
  }
}
