/*
 * Wraps ScoreListModule.provideScoreListActivity as a Factory, forwarding every get() and
 * rejecting a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreListModule_ProvideScoreListActivityFactory implements Factory<ScoreListActivity> {
  private final ScoreListModule module;

  public ScoreListModule_ProvideScoreListActivityFactory(ScoreListModule module) {
    this.module = module;
  }

  @Override
  public ScoreListActivity get() {
    // Nothing is cached, so the cast in the module runs again on each call.
    return Preconditions.checkNotNull(
        module.provideScoreListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreListActivity> create(ScoreListModule module) {
    return new ScoreListModule_ProvideScoreListActivityFactory(module);
  }
}
