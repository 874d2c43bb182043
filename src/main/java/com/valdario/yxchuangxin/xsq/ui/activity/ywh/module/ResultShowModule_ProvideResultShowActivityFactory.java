/*
 * Hands Dagger the ResultShowActivity by delegating to the module's provide method and rejecting a
 * null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultShowModule_ProvideResultShowActivityFactory implements Factory<ResultShowActivity> {
  private final ResultShowModule module;

  public ResultShowModule_ProvideResultShowActivityFactory(ResultShowModule module) {  
    this.module = module;
  }

  @Override
  public ResultShowActivity get() {  
    // A null from provideResultShowActivity raises a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideResultShowActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same result as calling the constructor directly.
   */
  public static Factory<ResultShowActivity> create(ResultShowModule module) {  
    return new ResultShowModule_ProvideResultShowActivityFactory(module);
  }
}
