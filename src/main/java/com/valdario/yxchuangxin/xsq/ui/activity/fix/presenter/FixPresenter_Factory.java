/*
 * Builds FixPresenter instances for Dagger by pulling the wrapper, the view and the activity from
 * their providers.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixPresenter_Factory implements Factory<FixPresenter> {
  /**
   * The providers are kept and asked for their values on every get call, never at construction
   * time.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixContract.View> viewProvider;

  private final Provider<FixActivity> activityProvider;

  public FixPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixContract.View> viewProvider,
      Provider<FixActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixPresenter get() {
    // Returns a new presenter on each call; whether its arguments are shared depends on each
    // provider's scope.
    return new FixPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that returns the factory typed as the Factory interface. It has the same effect
   * as the constructor.
   */
  public static Factory<FixPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixContract.View> viewProvider,
      Provider<FixActivity> activityProvider) {
    return new FixPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
