/*
 * Dagger factory that hands out the PhoneOpenDoorActivity held by PhoneOpenDoorModule, calling the
 * module afresh on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneOpenDoorModule_ProvidePhoneOpenDoorActivityFactory
    implements Factory<PhoneOpenDoorActivity> {
  private final PhoneOpenDoorModule module;

  public PhoneOpenDoorModule_ProvidePhoneOpenDoorActivityFactory(PhoneOpenDoorModule module) {
    this.module = module;
  }

  @Override
  public PhoneOpenDoorActivity get() {
    // A wrong view type fails inside the module as ClassCastException before this null check is
    // reached. A null view passes the cast and is rejected here instead.
    return Preconditions.checkNotNull(
        module.providePhoneOpenDoorActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneOpenDoorActivity> create(PhoneOpenDoorModule module) {
    return new PhoneOpenDoorModule_ProvidePhoneOpenDoorActivityFactory(module);
  }
}
