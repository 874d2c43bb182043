/*
 * Creates CarMoneyRecordPresenter instances for Dagger from three stored Providers. Each get()
 * asks the providers for the API wrapper, view and activity, in that order, and hands them to a
 * new presenter, so nothing is reused between calls. The static create method is equivalent to the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarMoneyRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMoneyRecordPresenter_Factory implements Factory<CarMoneyRecordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CarMoneyRecordContract.View> viewProvider;

  private final Provider<CarMoneyRecordActivity> activityProvider;

  public CarMoneyRecordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarMoneyRecordContract.View> viewProvider,
      Provider<CarMoneyRecordActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarMoneyRecordPresenter get() {
    return new CarMoneyRecordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CarMoneyRecordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarMoneyRecordContract.View> viewProvider,
      Provider<CarMoneyRecordActivity> activityProvider) {
    return new CarMoneyRecordPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
