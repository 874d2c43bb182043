/*
 * Supplies the module's SplashActivity on each get call, and fails with a NullPointerException
 * carrying a fixed message if the module returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashActivityFactory implements Factory<SplashActivity> {
  private final SplashModule module;

  public SplashModule_ProvideSplashActivityFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashActivity get() {  
    return Preconditions.checkNotNull(
        module.provideSplashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it only stores the module, which is not called until
   * get runs.
   */
  public static Factory<SplashActivity> create(SplashModule module) {
    return new SplashModule_ProvideSplashActivityFactory(module);
  }
}
