/*
 * Produces YeWeiHuiPresenter objects for Dagger. It stores Providers for the HTTP wrapper, the
 * YeWeiHuiContract view and the YeWeiHuiActivity, and on each get() hands their current values to
 * the presenter's constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YeWeiHuiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YeWeiHuiPresenter_Factory implements Factory<YeWeiHuiPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YeWeiHuiContract.View> viewProvider;

  private final Provider<YeWeiHuiActivity> activityProvider;

  public YeWeiHuiPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YeWeiHuiContract.View> viewProvider,
      Provider<YeWeiHuiActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new presenter per call and caches nothing. The Providers decide whether the same
   * wrapper, view or activity come back each time.
   */
  @Override
  public YeWeiHuiPresenter get() {
    return new YeWeiHuiPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static form of the constructor, returning the factory as Factory<YeWeiHuiPresenter>.
   */
  public static Factory<YeWeiHuiPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YeWeiHuiContract.View> viewProvider,
      Provider<YeWeiHuiActivity> activityProvider) {
    return new YeWeiHuiPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
