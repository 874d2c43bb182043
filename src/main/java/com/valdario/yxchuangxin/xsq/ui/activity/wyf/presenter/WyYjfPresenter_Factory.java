/*
 * Creates WyYjfPresenter objects for Dagger by storing one Provider for each constructor argument.
 * Each get reads the wrapper, view and activity from their providers at that moment and constructs
 * a new presenter with them, in that order. The static create method only wraps the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyYjfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyYjfPresenter_Factory implements Factory<WyYjfPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyYjfContract.View> viewProvider;

  private final Provider<WyYjfActivity> activityProvider;

  public WyYjfPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyYjfContract.View> viewProvider,
      Provider<WyYjfActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyYjfPresenter get() {
    // Returns a new presenter on every call; any reuse must come from the caller or from how the
    // providers are scoped.
    return new WyYjfPresenter(
        httpAPIWrapperProvider.get(),
        viewProvider.get(),
        activityProvider.get());
  }

  public static Factory<WyYjfPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyYjfContract.View> viewProvider,
      Provider<WyYjfActivity> activityProvider) {
    return new WyYjfPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
