/*
 * Dagger factory that returns the fragment held by a ComplaintSuggestionFModule by calling
 * provideComplaintSuggestionFFragment on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory implements Factory<ComplaintSuggestionFFragment> {
  private final ComplaintSuggestionFModule module;

  public ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory(ComplaintSuggestionFModule module) {  
    this.module = module;
  }

  @Override
  public ComplaintSuggestionFFragment get() {  
    // The module must not return null. If it does, checkNotNull throws NullPointerException with
    // this message instead of passing null to the caller.
    return Preconditions.checkNotNull(module.provideComplaintSuggestionFFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintSuggestionFFragment> create(ComplaintSuggestionFModule module) {  
    return new ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory(module);
  }
}
