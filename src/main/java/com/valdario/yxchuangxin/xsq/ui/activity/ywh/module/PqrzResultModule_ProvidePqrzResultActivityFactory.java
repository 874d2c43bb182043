/*
 * Lets a Dagger graph obtain the PqrzResultActivity by wrapping
 * PqrzResultModule.providePqrzResultActivity in a Factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PqrzResultModule_ProvidePqrzResultActivityFactory
    implements Factory<PqrzResultActivity> {
  private final PqrzResultModule module;

  public PqrzResultModule_ProvidePqrzResultActivityFactory(PqrzResultModule module) {
    this.module = module;
  }

  @Override
  public PqrzResultActivity get() {
    // The module is queried on every get() and nothing is cached here. A null answer throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePqrzResultActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PqrzResultActivity> create(PqrzResultModule module) {
    return new PqrzResultModule_ProvidePqrzResultActivityFactory(module);
  }
}
