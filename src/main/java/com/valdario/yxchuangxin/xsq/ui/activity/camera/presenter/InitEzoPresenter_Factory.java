/*
 * Dagger factory that creates InitEzoPresenter instances from Providers of the HTTP wrapper, the
 * view and the activity. It passes them in the order the constructor declares.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitEzoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitEzoPresenter_Factory implements Factory<InitEzoPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<InitEzoContract.View> viewProvider;
  private final Provider<InitEzoActivity> activityProvider;

  public InitEzoPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoContract.View> viewProvider,
      Provider<InitEzoActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Draws a value from every provider on each call and builds a new presenter, so any sharing of
   * instances comes from the providers.
   */
  @Override
  public InitEzoPresenter get() {
    return new InitEzoPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that only wraps the constructor and returns it as a Factory.
   */
  public static Factory<InitEzoPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoContract.View> viewProvider,
      Provider<InitEzoActivity> activityProvider) {
    return new InitEzoPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
