/*
 * Adapts the module's activity binding to Dagger's Factory interface: each get() asks the module
 * again and rejects a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleManageModule_ProvideBleManageActivityFactory implements Factory<BleManageActivity> {
  private final BleManageModule module;

  public BleManageModule_ProvideBleManageActivityFactory(BleManageModule module) {
    this.module = module;
  }

  @Override
  public BleManageActivity get() {
    // Casting null succeeds in Java, so a null view reaches this check and fails here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideBleManageActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BleManageActivity> create(BleManageModule module) {
    return new BleManageModule_ProvideBleManageActivityFactory(module);
  }
}
