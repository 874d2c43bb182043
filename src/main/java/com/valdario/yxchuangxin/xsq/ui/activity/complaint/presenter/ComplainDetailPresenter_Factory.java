/*
 * Builds a new ComplainDetailPresenter on each get call from the HTTP wrapper, view and activity
 * held by three stored Providers. The constructor and the static create method only keep the
 * providers, so these dependencies are not looked up until get runs. The factory keeps no
 * presenter, so two get calls return two separate instances.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplainDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainDetailPresenter_Factory implements Factory<ComplainDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ComplainDetailContract.View> viewProvider;

  private final Provider<ComplainDetailActivity> activityProvider;

  public ComplainDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplainDetailContract.View> viewProvider,
      Provider<ComplainDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComplainDetailPresenter get() {
    // The provider values must go in the order the presenter constructor expects: wrapper, view,
    // activity.
    return new ComplainDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ComplainDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ComplainDetailContract.View> viewProvider,
      Provider<ComplainDetailActivity> activityProvider) {
    return new ComplainDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
