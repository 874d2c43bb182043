/*
 * Hands Dagger the TuiJianListActivity by delegating to the module's provide method and rejecting
 * a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuiJianListModule_ProvideTuiJianListActivityFactory implements Factory<TuiJianListActivity> {
  private final TuiJianListModule module;

  public TuiJianListModule_ProvideTuiJianListActivityFactory(TuiJianListModule module) {  
    this.module = module;
  }

  @Override
  public TuiJianListActivity get() {  
    // A null from provideTuiJianListActivity raises a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideTuiJianListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator giving the same result as the constructor.
   */
  public static Factory<TuiJianListActivity> create(TuiJianListModule module) {  
    return new TuiJianListModule_ProvideTuiJianListActivityFactory(module);
  }
}
