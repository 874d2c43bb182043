/*
 * Hands Dagger the YeWeiHuiActivity by delegating to the module's provide method and rejecting a
 * null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YeWeiHuiModule_ProvideYeWeiHuiActivityFactory implements Factory<YeWeiHuiActivity> {
  private final YeWeiHuiModule module;

  public YeWeiHuiModule_ProvideYeWeiHuiActivityFactory(YeWeiHuiModule module) {  
    this.module = module;
  }

  @Override
  public YeWeiHuiActivity get() {  
    // A null from provideYeWeiHuiActivity raises a NullPointerException with this message rather
    // than passing null on.
    return Preconditions.checkNotNull(
        module.provideYeWeiHuiActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equivalent to the constructor.
   */
  public static Factory<YeWeiHuiActivity> create(YeWeiHuiModule module) {  
    return new YeWeiHuiModule_ProvideYeWeiHuiActivityFactory(module);
  }
}
