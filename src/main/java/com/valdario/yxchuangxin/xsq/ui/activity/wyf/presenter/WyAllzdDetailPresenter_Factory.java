/*
 * Supplies WyAllzdDetailPresenter instances through Dagger's Factory interface by holding one
 * Provider for each constructor parameter. get asks each provider for a value at call time, in the
 * order wrapper, view, activity, and builds a new presenter from them. create is a static
 * shorthand for the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyAllzdDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyAllzdDetailPresenter_Factory implements Factory<WyAllzdDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyAllzdDetailContract.View> viewProvider;

  private final Provider<WyAllzdDetailActivity> activityProvider;

  public WyAllzdDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyAllzdDetailContract.View> viewProvider,
      Provider<WyAllzdDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyAllzdDetailPresenter get() {
    // Nothing is cached here, so every get returns a fresh presenter. Any sharing of the wrapper,
    // view or activity comes only from how their providers are scoped.
    return new WyAllzdDetailPresenter(
        httpAPIWrapperProvider.get(),
        viewProvider.get(),
        activityProvider.get());
  }

  public static Factory<WyAllzdDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyAllzdDetailContract.View> viewProvider,
      Provider<WyAllzdDetailActivity> activityProvider) {
    return new WyAllzdDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
