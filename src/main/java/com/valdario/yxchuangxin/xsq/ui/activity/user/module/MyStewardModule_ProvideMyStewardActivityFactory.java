/*
 * Wraps MyStewardModule.provideMyStewardActivity as a Factory, calling it on each get() and
 * rejecting a null return.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStewardModule_ProvideMyStewardActivityFactory implements Factory<MyStewardActivity> {
  private final MyStewardModule module;

  public MyStewardModule_ProvideMyStewardActivityFactory(MyStewardModule module) {
    this.module = module;
  }

  @Override
  public MyStewardActivity get() {
    // The cast inside the module is repeated on each call, and this class stores no result.
    return Preconditions.checkNotNull(
        module.provideMyStewardActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyStewardActivity> create(MyStewardModule module) {
    return new MyStewardModule_ProvideMyStewardActivityFactory(module);
  }
}
