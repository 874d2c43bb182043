/*
 * Dagger factory that builds a WebPayPresenter from three providers. Each get() asks every
 * provider for its value at that moment and constructs a new presenter, so no instance is cached
 * here. create() is a static shortcut to the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.WebPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPayPresenter_Factory implements Factory<WebPayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebPayContract.View> viewProvider;

  private final Provider<WebPayActivity> activityProvider;

  public WebPayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebPayContract.View> viewProvider,
      Provider<WebPayActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebPayPresenter get() {
    return new WebPayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WebPayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebPayContract.View> viewProvider,
      Provider<WebPayActivity> activityProvider) {
    return new WebPayPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
