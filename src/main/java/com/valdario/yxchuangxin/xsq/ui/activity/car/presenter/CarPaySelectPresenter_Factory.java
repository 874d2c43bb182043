/*
 * Provides CarPaySelectPresenter to Dagger. The constructor stores Providers for the API wrapper,
 * view and activity, and get() reads each once and builds a new presenter from them. Since nothing
 * is cached, two get() calls give two presenters with separate disposable containers. The static
 * create method is equivalent to the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarPaySelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPaySelectPresenter_Factory implements Factory<CarPaySelectPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CarPaySelectContract.View> viewProvider;

  private final Provider<CarPaySelectActivity> activityProvider;

  public CarPaySelectPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarPaySelectContract.View> viewProvider,
      Provider<CarPaySelectActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarPaySelectPresenter get() {
    return new CarPaySelectPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * The return type is the Factory interface, so callers see only get() and not the concrete
   * factory class.
   */
  public static Factory<CarPaySelectPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarPaySelectContract.View> viewProvider,
      Provider<CarPaySelectActivity> activityProvider) {
    return new CarPaySelectPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
