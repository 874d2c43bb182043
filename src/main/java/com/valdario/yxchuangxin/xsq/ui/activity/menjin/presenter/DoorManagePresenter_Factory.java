/*
 * Creates DoorManagePresenter for Dagger by passing an HttpAPIWrapper, a DoorManageContract.View
 * and a DoorManageActivity, each read from its own Provider, to the @Inject constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.DoorManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorManagePresenter_Factory implements Factory<DoorManagePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<DoorManageContract.View> viewProvider;

  private final Provider<DoorManageActivity> activityProvider;

  public DoorManagePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DoorManageContract.View> viewProvider,
      Provider<DoorManageActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoorManagePresenter get() {
    // Every call builds a fresh presenter with its own empty CompositeDisposable. Requests tracked
    // by one instance are not cancelled by unsubscribe() on another, so a screen should keep and
    // unsubscribe the same presenter it used.
    return new DoorManagePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<DoorManagePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<DoorManageContract.View> viewProvider,
      Provider<DoorManageActivity> activityProvider) {
    return new DoorManagePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
