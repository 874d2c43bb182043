/*
 * Builds FixServicePresenter instances for Dagger from three providers matching the presenter's
 * constructor arguments.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixServicePresenter_Factory implements Factory<FixServicePresenter> {
  /**
   * Each provider is queried again on every get call, so sharing of the wrapper, view or activity
   * depends on how each provider is scoped.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixServiceContract.View> viewProvider;

  private final Provider<FixServiceActivity> activityProvider;

  public FixServicePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixServiceContract.View> viewProvider,
      Provider<FixServiceActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixServicePresenter get() {
    // Returns a new presenter on each call; the factory keeps no instance of its own.
    return new FixServicePresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that returns the factory typed as the Factory interface, with the same effect as
   * the constructor.
   */
  public static Factory<FixServicePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixServiceContract.View> viewProvider,
      Provider<FixServiceActivity> activityProvider) {
    return new FixServicePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
