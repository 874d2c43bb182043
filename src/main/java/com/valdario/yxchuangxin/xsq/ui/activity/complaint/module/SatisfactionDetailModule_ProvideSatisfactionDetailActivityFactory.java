/*
 * Dagger factory that returns the SatisfactionDetailActivity held by a SatisfactionDetailModule by
 * calling provideSatisfactionDetailActivity on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class SatisfactionDetailModule_ProvideSatisfactionDetailActivityFactory implements Factory<SatisfactionDetailActivity> {
  private final SatisfactionDetailModule module;

  public SatisfactionDetailModule_ProvideSatisfactionDetailActivityFactory(SatisfactionDetailModule module) {  
    this.module = module;
  }

  @Override
  public SatisfactionDetailActivity get() {  
    // A null from the module throws NullPointerException with this message here, instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(module.provideSatisfactionDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SatisfactionDetailActivity> create(SatisfactionDetailModule module) {  
    return new SatisfactionDetailModule_ProvideSatisfactionDetailActivityFactory(module);
  }
}
