/*
 * Builds NewWyzdPresenter for Dagger by keeping one Provider per constructor argument. On each get
 * it pulls a value from every provider and passes them to the constructor in order: wrapper, view,
 * activity. Whether repeated gets share those arguments depends on how the providers are scoped,
 * not on this class.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.NewWyzdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWyzdPresenter_Factory implements Factory<NewWyzdPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewWyzdContract.View> viewProvider;

  private final Provider<NewWyzdActivity> activityProvider;

  public NewWyzdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewWyzdContract.View> viewProvider,
      Provider<NewWyzdActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewWyzdPresenter get() {
    // Each call constructs a new presenter with its own CompositeDisposable, so callers that need
    // a single instance must keep the result.
    return new NewWyzdPresenter(
        httpAPIWrapperProvider.get(),
        viewProvider.get(),
        activityProvider.get());
  }

  public static Factory<NewWyzdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewWyzdContract.View> viewProvider,
      Provider<NewWyzdActivity> activityProvider) {
    return new NewWyzdPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
