/*
 * Supplies WyjfqdAllPresenter instances to Dagger. The three providers are stored when the factory
 * is built. Each get() call then pulls one value from every provider and passes them to a new
 * presenter, so nothing is cached here and every call returns a separate presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyjfqdAllPresenter_Factory implements Factory<WyjfqdAllPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyjfqdAllContract.View> viewProvider;

  private final Provider<WyjfqdAllActivity> activityProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public WyjfqdAllPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdAllContract.View> viewProvider,
      Provider<WyjfqdAllActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Arguments are passed in the presenter constructor's parameter order: API wrapper, then view,
   * then activity.
   */
  @Override
  public WyjfqdAllPresenter get() {
    return new WyjfqdAllPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static Factory<WyjfqdAllPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdAllContract.View> viewProvider,
      Provider<WyjfqdAllActivity> activityProvider) {
    return new WyjfqdAllPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
