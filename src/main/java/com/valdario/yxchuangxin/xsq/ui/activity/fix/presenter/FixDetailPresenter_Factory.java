/*
 * Builds FixDetailPresenter instances for Dagger from three providers, one for each constructor
 * argument, in the order the constructor takes them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixDetailPresenter_Factory implements Factory<FixDetailPresenter> {
  /**
   * Each provider is asked for its value on every get call, so the provider's own scope decides
   * whether the wrapper, view or activity is shared between presenters.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FixDetailContract.View> viewProvider;

  private final Provider<FixDetailActivity> activityProvider;

  public FixDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailContract.View> viewProvider,
      Provider<FixDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixDetailPresenter get() {
    // Returns a new presenter on each call; the factory caches nothing.
    return new FixDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that returns the factory typed as the Factory interface. It has the same
   * effect as calling the constructor.
   */
  public static Factory<FixDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FixDetailContract.View> viewProvider,
      Provider<FixDetailActivity> activityProvider) {
    return new FixDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
