/*
 * Dagger factory that delegates each get() to the module's activity provider method and holds no
 * instance itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityActivityModule_ProvideCommunityActivityActivityFactory implements Factory<CommunityActivityActivity> {
  private final CommunityActivityModule module;

  public CommunityActivityModule_ProvideCommunityActivityActivityFactory(CommunityActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityActivityActivity get() {
    // Guards against a null from the module by throwing NullPointerException with this message
    // rather than letting null be injected.
    return Preconditions.checkNotNull(
        module.provideCommunityActivityActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same module.
   */
  public static Factory<CommunityActivityActivity> create(CommunityActivityModule module) {
    return new CommunityActivityModule_ProvideCommunityActivityActivityFactory(module);
  }
}
