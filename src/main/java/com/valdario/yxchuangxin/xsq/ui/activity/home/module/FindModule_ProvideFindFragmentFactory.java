/*
 * Dagger factory that asks a FindModule for the FindFragment on every get call and keeps no
 * instance of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideFindFragmentFactory implements Factory<FindFragment> {
  private final FindModule module;

  public FindModule_ProvideFindFragmentFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindFragment get() {
    // A null result, such as from a module built with a null view, throws NullPointerException
    // with this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideFindFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindFragment> create(FindModule module) {
    return new FindModule_ProvideFindFragmentFactory(module);
  }
}
