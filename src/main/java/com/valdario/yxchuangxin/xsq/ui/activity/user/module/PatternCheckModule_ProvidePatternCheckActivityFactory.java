/*
 * Lets the graph obtain the PatternCheckActivity held by PatternCheckModule. get() forwards to
 * providePatternCheckActivity and throws if it returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatternCheckModule_ProvidePatternCheckActivityFactory implements Factory<PatternCheckActivity> {
  private final PatternCheckModule module;

  public PatternCheckModule_ProvidePatternCheckActivityFactory(PatternCheckModule module) {
    this.module = module;
  }

  @Override
  public PatternCheckActivity get() {
    // No value is cached here, so the module's cast and null check run on every call.
    return Preconditions.checkNotNull(
        module.providePatternCheckActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatternCheckActivity> create(PatternCheckModule module) {
    return new PatternCheckModule_ProvidePatternCheckActivityFactory(module);
  }
}
