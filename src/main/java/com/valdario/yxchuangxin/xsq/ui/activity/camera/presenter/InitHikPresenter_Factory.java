/*
 * Dagger factory that builds InitHikPresenter instances from three Providers, for the HTTP
 * wrapper, the view and the activity. It hands them over in the order the presenter's constructor
 * expects.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitHikContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitHikPresenter_Factory implements Factory<InitHikPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<InitHikContract.View> viewProvider;
  private final Provider<InitHikActivity> activityProvider;

  public InitHikPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitHikContract.View> viewProvider,
      Provider<InitHikActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks all three providers for a value and returns a fresh presenter; this factory
   * caches nothing itself.
   */
  @Override
  public InitHikPresenter get() {
    return new InitHikPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as a Factory.
   */
  public static Factory<InitHikPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitHikContract.View> viewProvider,
      Provider<InitHikActivity> activityProvider) {
    return new InitHikPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
