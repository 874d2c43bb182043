/*
 * Creates HomePresenter objects for injection, passing the HTTP wrapper, the HomeContract view and
 * the HomeActivity taken from three providers.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeActivity> activityProvider;

  public HomePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<HomeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every get builds a new presenter and calls each provider once. Presenters therefore share the
   * wrapper or activity only when those providers return shared instances.
   */
  @Override
  public HomePresenter get() {
    return new HomePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static way to obtain the factory; it does the same wiring as the constructor and returns a
   * Factory<HomePresenter>.
   */
  public static Factory<HomePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<HomeActivity> activityProvider) {
    return new HomePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
