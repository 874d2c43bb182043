/*
 * Creates PhoneOpenDoorPresenter objects for dependency injection. It stores providers for the API
 * wrapper, view and PhoneOpenDoorActivity, and on each get() call asks each for a value and
 * constructs a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.PhoneOpenDoorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneOpenDoorPresenter_Factory implements Factory<PhoneOpenDoorPresenter> {
  /**
   * Providers defer resolution until get(), so the activity need not be available when the factory
   * is made.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<PhoneOpenDoorContract.View> viewProvider;
  private final Provider<PhoneOpenDoorActivity> activityProvider;

  public PhoneOpenDoorPresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PhoneOpenDoorContract.View> viewProvider,
      Provider<PhoneOpenDoorActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new presenter each time. The argument order (wrapper, view, activity) must match the
   * constructor.
   */
  @Override
  public PhoneOpenDoorPresenter get() {
    return new PhoneOpenDoorPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory through its interface type.
   */
  public static Factory<PhoneOpenDoorPresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PhoneOpenDoorContract.View> viewProvider,
      Provider<PhoneOpenDoorActivity> activityProvider) {
    return new PhoneOpenDoorPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
