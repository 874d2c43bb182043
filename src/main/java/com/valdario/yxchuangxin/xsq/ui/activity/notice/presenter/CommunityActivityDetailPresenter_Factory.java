/*
 * Dagger factory that builds a CommunityActivityDetailPresenter from three providers. It passes
 * the HTTP wrapper, the view and the activity in the same order as the presenter's constructor
 * declares them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityActivityDetailPresenter_Factory implements Factory<CommunityActivityDetailPresenter> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CommunityActivityDetailContract.View> viewProvider;

  private final Provider<CommunityActivityDetailActivity> activityProvider;

  public CommunityActivityDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CommunityActivityDetailContract.View> viewProvider,
      Provider<CommunityActivityDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks every provider again and returns a brand-new presenter. Nothing is cached here,
   * so any single-instance behaviour has to come from a scope on the component that uses this
   * factory.
   */
  @Override
  public CommunityActivityDetailPresenter get() {
    return new CommunityActivityDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the providers in the same order.
   */
  public static Factory<CommunityActivityDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CommunityActivityDetailContract.View> viewProvider,
      Provider<CommunityActivityDetailActivity> activityProvider) {
    return new CommunityActivityDetailPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
