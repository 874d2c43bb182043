/*
 * Hands the component the activity held by a HikRealPlayModule. It asks the module again on every
 * get call and keeps no instance of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HikRealPlayModule_ProvideHikRealPlayActivityFactory implements Factory<HikRealPlayActivity> {
  private final HikRealPlayModule module;

  public HikRealPlayModule_ProvideHikRealPlayActivityFactory(HikRealPlayModule module) {
    this.module = module;
  }

  @Override
  public HikRealPlayActivity get() {
    // A null from the module fails here with NullPointerException and this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideHikRealPlayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HikRealPlayActivity> create(HikRealPlayModule module) {
    return new HikRealPlayModule_ProvideHikRealPlayActivityFactory(module);
  }
}
