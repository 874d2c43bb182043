/*
 * Turns PqrzModule.providePqrzActivity into a Dagger Factory for the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PqrzModule_ProvidePqrzActivityFactory
    implements Factory<PqrzActivity> {
  private final PqrzModule module;

  public PqrzModule_ProvidePqrzActivityFactory(PqrzModule module) {
    this.module = module;
  }

  @Override
  public PqrzActivity get() {
    // Each get() calls the module again and keeps no copy, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePqrzActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PqrzActivity> create(PqrzModule module) {
    return new PqrzModule_ProvidePqrzActivityFactory(module);
  }
}
