/*
 * Creates BleManagePresenter for Dagger by calling its @Inject constructor with an HttpAPIWrapper,
 * a BleManageContract.View and a BleManageActivity. Each comes from its own Provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.BleManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleManagePresenter_Factory implements Factory<BleManagePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<BleManageContract.View> viewProvider;

  private final Provider<BleManageActivity> activityProvider;

  public BleManagePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BleManageContract.View> viewProvider,
      Provider<BleManageActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BleManagePresenter get() {
    // A new presenter, and with it a new CompositeDisposable, is built on every get(). Only a
    // scoping wrapper in the component would let callers share one instance.
    return new BleManagePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<BleManagePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<BleManageContract.View> viewProvider,
      Provider<BleManageActivity> activityProvider) {
    return new BleManagePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
