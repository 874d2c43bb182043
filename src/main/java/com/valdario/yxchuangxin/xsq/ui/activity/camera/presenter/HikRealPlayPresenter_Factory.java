/*
 * Dagger factory that builds HikRealPlayPresenter instances from three Providers, for the HTTP
 * wrapper, the view contract and the activity. It forwards them in the order the presenter's
 * three-argument constructor takes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.HikRealPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HikRealPlayPresenter_Factory implements Factory<HikRealPlayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<HikRealPlayContract.View> viewProvider;
  private final Provider<HikRealPlayActivity> activityProvider;

  public HikRealPlayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HikRealPlayContract.View> viewProvider,
      Provider<HikRealPlayActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks every provider for a value on each call and constructs a fresh presenter; reuse of
   * instances is left to the providers and the component.
   */
  @Override
  public HikRealPlayPresenter get() {
    return new HikRealPlayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, typed as a Factory.
   */
  public static Factory<HikRealPlayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HikRealPlayContract.View> viewProvider,
      Provider<HikRealPlayActivity> activityProvider) {
    return new HikRealPlayPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
