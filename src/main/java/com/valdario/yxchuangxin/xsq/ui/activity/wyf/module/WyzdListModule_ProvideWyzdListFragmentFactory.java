/*
 * Exposes WyzdListModule.provideWyzdListFragment as a Dagger Factory. Every get() delegates to the
 * module and turns a null result into a NullPointerException. create() is a static shortcut to the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyzdListModule_ProvideWyzdListFragmentFactory implements Factory<WyzdListFragment> {
  private final WyzdListModule module;

  public WyzdListModule_ProvideWyzdListFragmentFactory(WyzdListModule module) {
    this.module = module;
  }

  @Override
  public WyzdListFragment get() {
    return Preconditions.checkNotNull(module.provideWyzdListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdListFragment> create(WyzdListModule module) {
    return new WyzdListModule_ProvideWyzdListFragmentFactory(module);
  }
}
