/*
 * Dagger factory for CommunityActivityPresenter. It resolves the HTTP wrapper, view and activity
 * providers and passes them to the presenter's constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityActivityPresenter_Factory implements Factory<CommunityActivityPresenter> {
  /**
   * Stored as providers so each dependency is resolved lazily, once for every get call.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CommunityActivityContract.View> viewProvider;

  private final Provider<CommunityActivityActivity> activityProvider;

  public CommunityActivityPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CommunityActivityContract.View> viewProvider,
      Provider<CommunityActivityActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call builds a new presenter with freshly requested dependencies. Two calls give two
   * presenters, each with its own disposable container.
   */
  @Override
  public CommunityActivityPresenter get() {
    return new CommunityActivityPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<CommunityActivityPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CommunityActivityContract.View> viewProvider,
      Provider<CommunityActivityActivity> activityProvider) {
    return new CommunityActivityPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
