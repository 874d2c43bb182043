/*
 * Dagger factory returning the OldMenJinManageActivity bound by OldMenJinManageModule, asking the
 * module each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldMenJinManageModule_ProvideOldMenJinManageActivityFactory
    implements Factory<OldMenJinManageActivity> {
  private final OldMenJinManageModule module;

  public OldMenJinManageModule_ProvideOldMenJinManageActivityFactory(
      OldMenJinManageModule module) {
    this.module = module;
  }

  @Override
  public OldMenJinManageActivity get() {
    // Each get() calls the module afresh; a null result, as from a module built with a null view,
    // is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOldMenJinManageActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only stores the module, which is called when get()
   * runs.
   */
  public static Factory<OldMenJinManageActivity> create(OldMenJinManageModule module) {
    return new OldMenJinManageModule_ProvideOldMenJinManageActivityFactory(module);
  }
}
