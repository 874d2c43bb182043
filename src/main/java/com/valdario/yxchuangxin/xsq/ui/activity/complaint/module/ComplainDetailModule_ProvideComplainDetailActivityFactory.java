/*
 * Dagger factory that returns the activity held by a ComplainDetailModule, calling
 * provideComplainDetailActivity on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ComplainDetailModule_ProvideComplainDetailActivityFactory implements Factory<ComplainDetailActivity> {
  private final ComplainDetailModule module;

  public ComplainDetailModule_ProvideComplainDetailActivityFactory(ComplainDetailModule module) {  
    this.module = module;
  }

  @Override
  public ComplainDetailActivity get() {  
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(module.provideComplainDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplainDetailActivity> create(ComplainDetailModule module) {  
    return new ComplainDetailModule_ProvideComplainDetailActivityFactory(module);
  }
}
