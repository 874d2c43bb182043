/*
 * Makes ResultShowPresenter instances for injection from stored providers of the HTTP wrapper, the
 * result-show view and the ResultShowActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ResultShowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultShowPresenter_Factory implements Factory<ResultShowPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ResultShowContract.View> viewProvider;

  private final Provider<ResultShowActivity> activityProvider;

  public ResultShowPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResultShowContract.View> viewProvider,
      Provider<ResultShowActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResultShowPresenter get() {
    // Queries each provider once per call, in constructor order, and returns a new presenter each
    // time.
    return new ResultShowPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ResultShowPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResultShowContract.View> viewProvider,
      Provider<ResultShowActivity> activityProvider) {
    // Static helper that only wraps the three providers; none is resolved until get.
    return new ResultShowPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
