/*
 * Creates PqrzPresenter objects for injection from stored providers of the HTTP wrapper, the Pqrz
 * view and the PqrzActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PqrzPresenter_Factory implements Factory<PqrzPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PqrzContract.View> viewProvider;

  private final Provider<PqrzActivity> activityProvider;

  public PqrzPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzContract.View> viewProvider,
      Provider<PqrzActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PqrzPresenter get() {
    // Pulls one value from each provider per call, in constructor order, and returns a new
    // presenter every time.
    return new PqrzPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PqrzPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzContract.View> viewProvider,
      Provider<PqrzActivity> activityProvider) {
    // Static helper that just wraps the providers in a factory; no provider is queried yet.
    return new PqrzPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
