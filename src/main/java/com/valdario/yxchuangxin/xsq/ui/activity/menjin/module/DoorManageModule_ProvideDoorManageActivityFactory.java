/*
 * Wraps the module's activity binding as a Dagger Factory, calling the module on every get() and
 * refusing null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoorManageModule_ProvideDoorManageActivityFactory implements Factory<DoorManageActivity> {
  private final DoorManageModule module;

  public DoorManageModule_ProvideDoorManageActivityFactory(DoorManageModule module) {
    this.module = module;
  }

  @Override
  public DoorManageActivity get() {
    // A null view passes the cast in the module unchanged, so it is caught here as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDoorManageActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DoorManageActivity> create(DoorManageModule module) {
    return new DoorManageModule_ProvideDoorManageActivityFactory(module);
  }
}
