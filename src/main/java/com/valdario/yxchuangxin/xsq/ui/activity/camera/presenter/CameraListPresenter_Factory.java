/*
 * Dagger factory that builds a CameraListPresenter from three Providers, for the HTTP wrapper, the
 * view and the activity. It hands them to the presenter's constructor in the order that
 * constructor declares.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraListPresenter_Factory implements Factory<CameraListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<CameraListContract.View> viewProvider;
  private final Provider<CameraListActivity> activityProvider;

  public CameraListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListContract.View> viewProvider,
      Provider<CameraListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Pulls a value from every provider on each call and constructs a new presenter, so whether
   * instances are shared depends on the providers and the component, not on this factory.
   */
  @Override
  public CameraListPresenter get() {
    return new CameraListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, giving callers a Factory-typed result.
   */
  public static Factory<CameraListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CameraListContract.View> viewProvider,
      Provider<CameraListActivity> activityProvider) {
    return new CameraListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
