/*
 * Supplies CarManagePresenter to Dagger by storing three Providers. On each get() it reads the API
 * wrapper, view and activity from them and passes them to the presenter constructor. Nothing is
 * cached, so every get() yields a new presenter; create only wraps the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarManagePresenter_Factory implements Factory<CarManagePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CarManageContract.View> viewProvider;

  private final Provider<CarManageActivity> activityProvider;

  public CarManagePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarManageContract.View> viewProvider,
      Provider<CarManageActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarManagePresenter get() {
    return new CarManagePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CarManagePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CarManageContract.View> viewProvider,
      Provider<CarManageActivity> activityProvider) {
    return new CarManagePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
