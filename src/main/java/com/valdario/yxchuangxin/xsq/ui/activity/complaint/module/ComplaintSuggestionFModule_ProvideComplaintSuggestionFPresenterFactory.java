/*
 * Dagger factory for ComplaintSuggestionFPresenter. get() takes an HttpAPIWrapper and the
 * ComplaintSuggestionFFragment from their providers and gives them to the module's provide method.
 * This class stores no presenter, so each get() goes through the module again and yields what it
 * returns.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory implements Factory<ComplaintSuggestionFPresenter> {
  private final ComplaintSuggestionFModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ComplaintSuggestionFFragment> mFragmentProvider;

  public ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory(ComplaintSuggestionFModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplaintSuggestionFFragment> mFragmentProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ComplaintSuggestionFPresenter get() {  
    // Both providers are resolved on every get() before the module runs. A null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideComplaintSuggestionFPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as a Factory.
   */
  public static Factory<ComplaintSuggestionFPresenter> create(ComplaintSuggestionFModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplaintSuggestionFFragment> mFragmentProvider) {  
    return new ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
