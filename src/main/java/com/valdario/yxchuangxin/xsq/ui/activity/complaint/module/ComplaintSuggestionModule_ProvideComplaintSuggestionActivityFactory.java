/*
 * Dagger factory that returns the ComplaintSuggestionActivity held by a ComplaintSuggestionModule
 * by calling its provide method on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory implements Factory<ComplaintSuggestionActivity> {
  private final ComplaintSuggestionModule module;

  public ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory(ComplaintSuggestionModule module) {  
    this.module = module;
  }

  @Override
  public ComplaintSuggestionActivity get() {  
    // If the module returns null, checkNotNull throws NullPointerException carrying this message,
    // so no null is handed out.
    return Preconditions.checkNotNull(module.provideComplaintSuggestionActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintSuggestionActivity> create(ComplaintSuggestionModule module) {  
    return new ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory(module);
  }
}
