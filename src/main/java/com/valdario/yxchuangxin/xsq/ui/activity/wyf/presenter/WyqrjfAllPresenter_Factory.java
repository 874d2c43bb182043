/*
 * Supplies WyqrjfAllPresenter instances to Dagger. The factory keeps three providers. Each get()
 * call resolves every provider once and constructs a new presenter, so presenters are never reused
 * and each gets its own CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyqrjfAllPresenter_Factory implements Factory<WyqrjfAllPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyqrjfAllContract.View> viewProvider;

  private final Provider<WyqrjfAllActivity> activityProvider;

  /**
   * Only stores the providers; no value is requested until get().
   */
  public WyqrjfAllPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfAllContract.View> viewProvider,
      Provider<WyqrjfAllActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Provider values are passed in constructor order: API wrapper, view, activity.
   */
  @Override
  public WyqrjfAllPresenter get() {
    return new WyqrjfAllPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving them.
   */
  public static Factory<WyqrjfAllPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfAllContract.View> viewProvider,
      Provider<WyqrjfAllActivity> activityProvider) {
    return new WyqrjfAllPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
