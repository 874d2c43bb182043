/*
 * Dagger factory for ZbAdPresenter. It stores one provider per constructor argument, and each
 * get() pulls the current values and builds a new presenter without caching. create() wraps the
 * constructor for generated component code.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbAdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbAdPresenter_Factory implements Factory<ZbAdPresenter> {
  /**
   * The provider is kept rather than its value, so each get() fetches the dependency again.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbAdContract.View> viewProvider;

  private final Provider<ZbAdActivity> activityProvider;

  public ZbAdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbAdContract.View> viewProvider,
      Provider<ZbAdActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZbAdPresenter get() {
    // Arguments follow the presenter constructor's order: wrapper, view, activity.
    return new ZbAdPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ZbAdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbAdContract.View> viewProvider,
      Provider<ZbAdActivity> activityProvider) {
    return new ZbAdPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
