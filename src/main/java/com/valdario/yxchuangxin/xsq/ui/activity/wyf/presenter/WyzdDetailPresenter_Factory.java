/*
 * Builds WyzdDetailPresenter instances for Dagger from three providers; get resolves each provider
 * and calls the presenter's injected constructor, and create is a static wrapper around this
 * class's constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyzdDetailPresenter_Factory implements Factory<WyzdDetailPresenter> {
  /**
   * Providers are kept unresolved so each dependency is fetched only when get runs.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdDetailContract.View> viewProvider;

  private final Provider<WyzdDetailActivity> activityProvider;

  public WyzdDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdDetailContract.View> viewProvider,
      Provider<WyzdDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyzdDetailPresenter get() {
    // Nothing is cached: every call resolves all three providers again and returns a new
    // presenter, passing arguments in the constructor's order of wrapper, view, activity.
    return new WyzdDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WyzdDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdDetailContract.View> viewProvider,
      Provider<WyzdDetailActivity> activityProvider) {
    return new WyzdDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
