/*
 * Gives the graph access to the activity held by PatternProveModule. Each get() defers to
 * providePatternProveActivity, and a null result is rejected.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatternProveModule_ProvidePatternProveActivityFactory implements Factory<PatternProveActivity> {
  private final PatternProveModule module;

  public PatternProveModule_ProvidePatternProveActivityFactory(PatternProveModule module) {
    this.module = module;
  }

  @Override
  public PatternProveActivity get() {
    // Because nothing is stored, the module method and its cast run again on each request.
    return Preconditions.checkNotNull(
        module.providePatternProveActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatternProveActivity> create(PatternProveModule module) {
    return new PatternProveModule_ProvidePatternProveActivityFactory(module);
  }
}
