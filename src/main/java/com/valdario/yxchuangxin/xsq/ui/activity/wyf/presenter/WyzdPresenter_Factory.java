/*
 * Creates WyzdPresenter objects for Dagger, resolving the wrapper, view and activity providers on
 * each get call and passing them to the injected constructor; create wraps this class's
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyzdPresenter_Factory implements Factory<WyzdPresenter> {
  /**
   * Held as providers so nothing is resolved until get.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdContract.View> viewProvider;

  private final Provider<WyzdActivity> activityProvider;

  public WyzdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdContract.View> viewProvider,
      Provider<WyzdActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyzdPresenter get() {
    // A new presenter per call; no instance is stored here.
    return new WyzdPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor.
   */
  public static Factory<WyzdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdContract.View> viewProvider,
      Provider<WyzdActivity> activityProvider) {
    return new WyzdPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
