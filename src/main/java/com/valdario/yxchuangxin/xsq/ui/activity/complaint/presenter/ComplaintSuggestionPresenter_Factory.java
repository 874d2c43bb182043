/*
 * Creates a new ComplaintSuggestionPresenter on each get from the HTTP wrapper, view and activity
 * held by three stored Providers. The constructor and the static create method only keep the
 * providers, so nothing is resolved until get is called. The factory holds no instance, so two get
 * calls give two presenters, each with its own CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintSuggestionPresenter_Factory implements Factory<ComplaintSuggestionPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplaintSuggestionContract.View> viewProvider;

  private final Provider<ComplaintSuggestionActivity> activityProvider;

  public ComplaintSuggestionPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintSuggestionContract.View> viewProvider,
      Provider<ComplaintSuggestionActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComplaintSuggestionPresenter get() {
    // Provider values are passed in constructor order: wrapper, view, activity.
    return new ComplaintSuggestionPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ComplaintSuggestionPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintSuggestionContract.View> viewProvider,
      Provider<ComplaintSuggestionActivity> activityProvider) {
    return new ComplaintSuggestionPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
