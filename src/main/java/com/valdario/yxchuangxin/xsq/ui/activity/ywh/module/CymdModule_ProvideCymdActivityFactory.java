/*
 * Dagger Factory that returns CymdModule's view as a CymdActivity, calling the module anew on each
 * get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CymdModule_ProvideCymdActivityFactory implements Factory<CymdActivity> {
  private final CymdModule module;

  public CymdModule_ProvideCymdActivityFactory(CymdModule module) {
    this.module = module;
  }

  @Override
  public CymdActivity get() {
    // If the module was built with a null view, the cast passes null through and this check turns
    // it into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCymdActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CymdActivity> create(CymdModule module) {
    return new CymdModule_ProvideCymdActivityFactory(module);
  }
}
