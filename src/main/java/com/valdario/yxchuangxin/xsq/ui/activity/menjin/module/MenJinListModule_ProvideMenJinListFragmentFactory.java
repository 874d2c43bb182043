/*
 * Dagger factory returning the MenJinListFragment bound by MenJinListModule, delegating to the
 * module on every request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenJinListModule_ProvideMenJinListFragmentFactory
    implements Factory<MenJinListFragment> {
  private final MenJinListModule module;

  public MenJinListModule_ProvideMenJinListFragmentFactory(MenJinListModule module) {
    this.module = module;
  }

  @Override
  public MenJinListFragment get() {
    // No caching here: each call reaches the module, and a null fragment, as from a module built
    // with a null view, becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMenJinListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenJinListFragment> create(MenJinListModule module) {
    return new MenJinListModule_ProvideMenJinListFragmentFactory(module);
  }
}
