/*
 * Dagger factory returning the MenJinManageActivity bound by MenJinManageModule, delegating to the
 * module every time it is asked.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenJinManageModule_ProvideMenJinManageActivityFactory
    implements Factory<MenJinManageActivity> {
  private final MenJinManageModule module;

  public MenJinManageModule_ProvideMenJinManageActivityFactory(MenJinManageModule module) {
    this.module = module;
  }

  @Override
  public MenJinManageActivity get() {
    // Each get() calls the module again; a null result, as from a module built with a null view,
    // turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMenJinManageActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenJinManageActivity> create(MenJinManageModule module) {
    return new MenJinManageModule_ProvideMenJinManageActivityFactory(module);
  }
}
