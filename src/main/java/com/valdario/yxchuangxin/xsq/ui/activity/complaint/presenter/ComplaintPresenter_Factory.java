/*
 * Creates a new ComplaintPresenter on each get by reading the HTTP wrapper, view and activity from
 * three stored Providers. The constructor and create only store the providers, so nothing is
 * resolved until get runs. Separate get calls give separate presenters, each with its own
 * CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintPresenter_Factory implements Factory<ComplaintPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplaintContract.View> viewProvider;

  private final Provider<ComplaintActivity> activityProvider;

  public ComplaintPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintContract.View> viewProvider,
      Provider<ComplaintActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComplaintPresenter get() {
    // Providers are read in the order the constructor takes them: wrapper, view, activity.
    return new ComplaintPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ComplaintPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplaintContract.View> viewProvider,
      Provider<ComplaintActivity> activityProvider) {
    return new ComplaintPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
