/*
 * Supplies YwhMemberShowPresenter objects for Dagger. It stores Providers for the HTTP wrapper,
 * the YwhMemberShowContract view and the YwhMemberShowActivity, and reads each one whenever get()
 * is called, passing the values to the constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhMemberShowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YwhMemberShowPresenter_Factory implements Factory<YwhMemberShowPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhMemberShowContract.View> viewProvider;

  private final Provider<YwhMemberShowActivity> activityProvider;

  public YwhMemberShowPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhMemberShowContract.View> viewProvider,
      Provider<YwhMemberShowActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call constructs a separate presenter and caches no instance. Whether the wrapper, view
   * or activity are reused depends on how their Providers are scoped.
   */
  @Override
  public YwhMemberShowPresenter get() {
    return new YwhMemberShowPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static helper that gives the same result as the constructor, typed as
   * Factory<YwhMemberShowPresenter> so wiring code can hold it through the interface.
   */
  public static Factory<YwhMemberShowPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhMemberShowContract.View> viewProvider,
      Provider<YwhMemberShowActivity> activityProvider) {
    return new YwhMemberShowPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
