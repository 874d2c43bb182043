/*
 * Dagger factory for ZbConfirmOrderPresenter. It keeps three providers, for the API wrapper, the
 * view and the activity, and reads each one whenever get() runs. Every call passes their current
 * values to the presenter constructor and returns a new presenter. create() is the static entry
 * point that builds the factory from the same three providers.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbConfirmOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbConfirmOrderPresenter_Factory implements Factory<ZbConfirmOrderPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbConfirmOrderContract.View> viewProvider;

  private final Provider<ZbConfirmOrderActivity> activityProvider;

  public ZbConfirmOrderPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbConfirmOrderContract.View> viewProvider,
      Provider<ZbConfirmOrderActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZbConfirmOrderPresenter get() {
    // There is no caching, so two get() calls produce two separate presenters.
    return new ZbConfirmOrderPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ZbConfirmOrderPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbConfirmOrderContract.View> viewProvider,
      Provider<ZbConfirmOrderActivity> activityProvider) {
    return new ZbConfirmOrderPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
