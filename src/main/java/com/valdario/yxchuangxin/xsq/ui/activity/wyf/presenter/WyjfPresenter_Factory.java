/*
 * Implements Dagger's Factory for WyjfPresenter. The three Providers are fixed at construction,
 * and get resolves each one anew and passes the values to the presenter's injected constructor:
 * wrapper first, then view, then activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyjfPresenter_Factory implements Factory<WyjfPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyjfContract.View> viewProvider;

  private final Provider<WyjfActivity> activityProvider;

  public WyjfPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfContract.View> viewProvider,
      Provider<WyjfActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyjfPresenter get() {
    // No instance is cached, so two get calls yield two presenters. Each has its own
    // CompositeDisposable and must be unsubscribed separately.
    return new WyjfPresenter(
        httpAPIWrapperProvider.get(),
        viewProvider.get(),
        activityProvider.get());
  }

  public static Factory<WyjfPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfContract.View> viewProvider,
      Provider<WyjfActivity> activityProvider) {
    return new WyjfPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
