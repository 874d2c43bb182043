/*
 * Dagger factory that creates CameraPlayPresenter instances from Providers of the HTTP wrapper,
 * the view and the activity. It passes them in the constructor's declared order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPlayPresenter_Factory implements Factory<CameraPlayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<CameraPlayContract.View> viewProvider;
  private final Provider<CameraPlayActivity> activityProvider;

  public CameraPlayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayContract.View> viewProvider,
      Provider<CameraPlayActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call fetches a value from all three providers and returns a new presenter, so this
   * factory does no caching of its own.
   */
  @Override
  public CameraPlayPresenter get() {
    return new CameraPlayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor, returned as a Factory.
   */
  public static Factory<CameraPlayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraPlayContract.View> viewProvider,
      Provider<CameraPlayActivity> activityProvider) {
    return new CameraPlayPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
