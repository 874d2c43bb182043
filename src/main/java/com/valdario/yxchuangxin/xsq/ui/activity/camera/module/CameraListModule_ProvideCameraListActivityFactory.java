/*
 * Hands the component the activity held by a CameraListModule. It asks the module again on every
 * get call and keeps no instance of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraListModule_ProvideCameraListActivityFactory implements Factory<CameraListActivity> {
  private final CameraListModule module;

  public CameraListModule_ProvideCameraListActivityFactory(CameraListModule module) {
    this.module = module;
  }

  @Override
  public CameraListActivity get() {
    // A null from the module fails here with NullPointerException and this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideCameraListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraListActivity> create(CameraListModule module) {
    return new CameraListModule_ProvideCameraListActivityFactory(module);
  }
}
