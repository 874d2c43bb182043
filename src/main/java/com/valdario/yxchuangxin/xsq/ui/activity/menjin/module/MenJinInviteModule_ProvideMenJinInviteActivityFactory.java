/*
 * Dagger factory that returns the MenJinInviteActivity bound by MenJinInviteModule, asking the
 * module again on every request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenJinInviteModule_ProvideMenJinInviteActivityFactory
    implements Factory<MenJinInviteActivity> {
  private final MenJinInviteModule module;

  public MenJinInviteModule_ProvideMenJinInviteActivityFactory(MenJinInviteModule module) {
    this.module = module;
  }

  @Override
  public MenJinInviteActivity get() {
    // Nothing is cached here; each get() calls the module, and a null result, as from a module
    // built with a null view, becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMenJinInviteActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenJinInviteActivity> create(MenJinInviteModule module) {
    return new MenJinInviteModule_ProvideMenJinInviteActivityFactory(module);
  }
}
