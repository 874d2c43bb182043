/*
 * Dagger factory that returns the ComplaintActivity held by a ComplaintModule by calling
 * provideComplaintActivity on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ComplaintModule_ProvideComplaintActivityFactory implements Factory<ComplaintActivity> {
  private final ComplaintModule module;

  public ComplaintModule_ProvideComplaintActivityFactory(ComplaintModule module) {  
    this.module = module;
  }

  @Override
  public ComplaintActivity get() {  
    // A null from the module becomes a NullPointerException with this message here, not a null
    // injected value.
    return Preconditions.checkNotNull(module.provideComplaintActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintActivity> create(ComplaintModule module) {  
    return new ComplaintModule_ProvideComplaintActivityFactory(module);
  }
}
