/*
 * Supplies WyjfqdPresenter instances to Dagger. The factory holds three providers from
 * construction. Each get() call pulls one value from every provider and builds a fresh presenter,
 * so repeated calls never share an instance or its CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyjfqdPresenter_Factory implements Factory<WyjfqdPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyjfqdContract.View> viewProvider;

  private final Provider<WyjfqdActivity> activityProvider;

  /**
   * Stores the providers only; values are resolved lazily in get().
   */
  public WyjfqdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdContract.View> viewProvider,
      Provider<WyjfqdActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Argument order follows the presenter constructor: API wrapper, view, activity.
   */
  @Override
  public WyjfqdPresenter get() {
    return new WyjfqdPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point; wraps the providers without resolving any of them.
   */
  public static Factory<WyjfqdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdContract.View> viewProvider,
      Provider<WyjfqdActivity> activityProvider) {
    return new WyjfqdPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
