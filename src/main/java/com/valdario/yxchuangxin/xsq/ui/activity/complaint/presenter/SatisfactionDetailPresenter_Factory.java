/*
 * Creates a new SatisfactionDetailPresenter on each get from the HTTP wrapper, view and activity
 * held in three stored Providers. The constructor and create only keep the providers, so the
 * dependencies are read when get runs, not before. Unlike the module-based factory, this one calls
 * the presenter's constructor directly and does no null check on the result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.SatisfactionDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SatisfactionDetailPresenter_Factory implements Factory<SatisfactionDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SatisfactionDetailContract.View> viewProvider;

  private final Provider<SatisfactionDetailActivity> activityProvider;

  public SatisfactionDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SatisfactionDetailContract.View> viewProvider,
      Provider<SatisfactionDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SatisfactionDetailPresenter get() {
    // Arguments follow the presenter constructor's order: wrapper, view, activity.
    return new SatisfactionDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SatisfactionDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SatisfactionDetailContract.View> viewProvider,
      Provider<SatisfactionDetailActivity> activityProvider) {
    return new SatisfactionDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
