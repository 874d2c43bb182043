/*
 * Dagger factory that returns the detail activity by calling the module's provider method on every
 * get(), keeping no cached instance of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityActivityDetailModule_ProvideCommunityActivityDetailActivityFactory implements Factory<CommunityActivityDetailActivity> {
  private final CommunityActivityDetailModule module;

  public CommunityActivityDetailModule_ProvideCommunityActivityDetailActivityFactory(CommunityActivityDetailModule module) {
    this.module = module;
  }

  @Override
  public CommunityActivityDetailActivity get() {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideCommunityActivityDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that takes the same module.
   */
  public static Factory<CommunityActivityDetailActivity> create(CommunityActivityDetailModule module) {
    return new CommunityActivityDetailModule_ProvideCommunityActivityDetailActivityFactory(module);
  }
}
