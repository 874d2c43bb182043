/*
 * Wraps CheckNoticeModule.provideCheckNoticeActivity as a Dagger Factory and rejects a null
 * result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckNoticeModule_ProvideCheckNoticeActivityFactory implements Factory<CheckNoticeActivity> {
  private final CheckNoticeModule module;

  public CheckNoticeModule_ProvideCheckNoticeActivityFactory(CheckNoticeModule module) {
    this.module = module;
  }

  @Override
  public CheckNoticeActivity get() {
    // Calls the module on every get(). A null mView passes the cast unchanged, so this check is
    // where it becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckNoticeActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckNoticeActivity> create(CheckNoticeModule module) {
    return new CheckNoticeModule_ProvideCheckNoticeActivityFactory(module);
  }
}
