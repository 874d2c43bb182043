/*
 * Builds CarAddMoneyPresenter for Dagger from three Providers held in final fields. Each get()
 * call pulls one value from every provider, in the order API wrapper, view, activity, and returns
 * a fresh presenter, so no instance is cached here. The static create method is a shortcut to the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarAddMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarAddMoneyPresenter_Factory implements Factory<CarAddMoneyPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CarAddMoneyContract.View> viewProvider;

  private final Provider<CarAddMoneyActivity> activityProvider;

  public CarAddMoneyPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarAddMoneyContract.View> viewProvider,
      Provider<CarAddMoneyActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarAddMoneyPresenter get() {
    return new CarAddMoneyPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CarAddMoneyPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarAddMoneyContract.View> viewProvider,
      Provider<CarAddMoneyActivity> activityProvider) {
    return new CarAddMoneyPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
