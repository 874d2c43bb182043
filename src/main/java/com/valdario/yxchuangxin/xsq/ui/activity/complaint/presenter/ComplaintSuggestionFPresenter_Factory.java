/*
 * Creates a new ComplaintSuggestionFPresenter on each get from the HTTP wrapper, view and fragment
 * held in three stored Providers. The constructor and the static create method only keep the
 * providers, so no dependency is looked up until get runs. The factory caches nothing, so each get
 * returns a different presenter with its own CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionFContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintSuggestionFPresenter_Factory implements Factory<ComplaintSuggestionFPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplaintSuggestionFContract.View> viewProvider;

  private final Provider<ComplaintSuggestionFFragment> fragmentProvider;

  public ComplaintSuggestionFPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintSuggestionFContract.View> viewProvider,
      Provider<ComplaintSuggestionFFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComplaintSuggestionFPresenter get() {
    // The third argument is the fragment, not an activity. Values go in the order the presenter
    // constructor takes them.
    return new ComplaintSuggestionFPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<ComplaintSuggestionFPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintSuggestionFContract.View> viewProvider,
      Provider<ComplaintSuggestionFFragment> fragmentProvider) {
    return new ComplaintSuggestionFPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
