/*
 * Dagger factory returning the MenJinShareMemberListActivity bound by MenJinShareMemberListModule,
 * calling the module on every request rather than keeping a copy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenJinShareMemberListModule_ProvideMenJinShareMemberListActivityFactory
    implements Factory<MenJinShareMemberListActivity> {
  private final MenJinShareMemberListModule module;

  public MenJinShareMemberListModule_ProvideMenJinShareMemberListActivityFactory(
      MenJinShareMemberListModule module) {
    this.module = module;
  }

  @Override
  public MenJinShareMemberListActivity get() {
    // A null result here, as from a module built with a null view, is turned into a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMenJinShareMemberListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenJinShareMemberListActivity> create(MenJinShareMemberListModule module) {
    return new MenJinShareMemberListModule_ProvideMenJinShareMemberListActivityFactory(module);
  }
}
