/*
 * Supplies YingsiPresenter objects as a Dagger Factory. It stores providers for the HTTP wrapper,
 * the view and the activity, and reads each of them whenever a presenter is requested. What the
 * presenter receives is entirely what those providers hand back at that moment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.YingsiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YingsiPresenter_Factory implements Factory<YingsiPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YingsiContract.View> viewProvider;

  private final Provider<YingsiActivity> activityProvider;

  public YingsiPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YingsiContract.View> viewProvider,
      Provider<YingsiActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a freshly built presenter on every call. Any sharing of the dependencies comes from
   * the providers' own scoping.
   */
  @Override
  public YingsiPresenter get() {
    return new YingsiPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut that wraps the three providers in a new factory, matching the constructor.
   */
  public static Factory<YingsiPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YingsiContract.View> viewProvider,
      Provider<YingsiActivity> activityProvider) {
    return new YingsiPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
