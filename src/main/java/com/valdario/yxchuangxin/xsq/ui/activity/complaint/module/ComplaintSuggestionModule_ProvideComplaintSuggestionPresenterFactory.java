/*
 * Dagger factory for ComplaintSuggestionPresenter. get() resolves the HttpAPIWrapper and
 * ComplaintSuggestionActivity providers and passes both to
 * ComplaintSuggestionModule.provideComplaintSuggestionPresenter. The factory keeps nothing between
 * calls, so each get() runs the module method anew.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory implements Factory<ComplaintSuggestionPresenter> {
  private final ComplaintSuggestionModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ComplaintSuggestionActivity> mActivityProvider;

  public ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory(ComplaintSuggestionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplaintSuggestionActivity> mActivityProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ComplaintSuggestionPresenter get() {  
    // The network wrapper is fetched before the activity, matching the module method's argument
    // order. A null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideComplaintSuggestionPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as a Factory.
   */
  public static Factory<ComplaintSuggestionPresenter> create(ComplaintSuggestionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplaintSuggestionActivity> mActivityProvider) {  
    return new ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
