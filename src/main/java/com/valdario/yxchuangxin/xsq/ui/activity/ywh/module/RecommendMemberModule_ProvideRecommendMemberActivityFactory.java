/*
 * Wraps RecommendMemberModule.provideRecommendMemberActivity in a Dagger Factory so the graph can
 * request the activity by its type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendMemberModule_ProvideRecommendMemberActivityFactory
    implements Factory<RecommendMemberActivity> {
  private final RecommendMemberModule module;

  public RecommendMemberModule_ProvideRecommendMemberActivityFactory(RecommendMemberModule module) {
    this.module = module;
  }

  @Override
  public RecommendMemberActivity get() {
    // Nothing is stored: each get() calls the module again, and if it returns null a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideRecommendMemberActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendMemberActivity> create(RecommendMemberModule module) {
    return new RecommendMemberModule_ProvideRecommendMemberActivityFactory(module);
  }
}
