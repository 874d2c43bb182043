/*
 * Dagger factory returning the MenJinShareFragment bound by MenJinShareModule, delegating to the
 * module on every request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenJinShareModule_ProvideMenJinShareFragmentFactory
    implements Factory<MenJinShareFragment> {
  private final MenJinShareModule module;

  public MenJinShareModule_ProvideMenJinShareFragmentFactory(MenJinShareModule module) {
    this.module = module;
  }

  @Override
  public MenJinShareFragment get() {
    // Nothing is cached; each call reaches the module, and a null fragment, as from a module built
    // with a null view, becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMenJinShareFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenJinShareFragment> create(MenJinShareModule module) {
    return new MenJinShareModule_ProvideMenJinShareFragmentFactory(module);
  }
}
