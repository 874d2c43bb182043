/*
 * Gives Dagger the TwoFragment through the module's provide method, refusing a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwoModule_ProvideTwoFragmentFactory implements Factory<TwoFragment> {
  private final TwoModule module;

  public TwoModule_ProvideTwoFragmentFactory(TwoModule module) {  
    this.module = module;
  }

  @Override
  public TwoFragment get() {  
    // A null fragment becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(
        module.provideTwoFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TwoFragment> create(TwoModule module) {  
    return new TwoModule_ProvideTwoFragmentFactory(module);
  }
}
