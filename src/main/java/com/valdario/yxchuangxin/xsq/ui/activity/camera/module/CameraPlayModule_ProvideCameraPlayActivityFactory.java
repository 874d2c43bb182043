/*
 * Hands the component the activity held by a CameraPlayModule. It asks the module again on every
 * get call and keeps no instance of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraPlayModule_ProvideCameraPlayActivityFactory implements Factory<CameraPlayActivity> {
  private final CameraPlayModule module;

  public CameraPlayModule_ProvideCameraPlayActivityFactory(CameraPlayModule module) {
    this.module = module;
  }

  @Override
  public CameraPlayActivity get() {
    // A null from the module fails here with NullPointerException and this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideCameraPlayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraPlayActivity> create(CameraPlayModule module) {
    return new CameraPlayModule_ProvideCameraPlayActivityFactory(module);
  }
}
