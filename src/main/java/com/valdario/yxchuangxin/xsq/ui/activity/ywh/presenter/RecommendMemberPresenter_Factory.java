/*
 * Builds RecommendMemberPresenter instances for dependency injection from three providers kept for
 * the factory's lifetime: the HTTP wrapper, the recommend-member view and the hosting activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.RecommendMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendMemberPresenter_Factory implements Factory<RecommendMemberPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<RecommendMemberContract.View> viewProvider;

  private final Provider<RecommendMemberActivity> activityProvider;

  public RecommendMemberPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RecommendMemberContract.View> viewProvider,
      Provider<RecommendMemberActivity> activityProvider) {
    // The constructor stores the providers without calling any of them.
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecommendMemberPresenter get() {
    // One get per provider on each call, passed in constructor order, so every call returns a
    // distinct presenter.
    return new RecommendMemberPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<RecommendMemberPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RecommendMemberContract.View> viewProvider,
      Provider<RecommendMemberActivity> activityProvider) {
    // Static constructor wrapper; it only records the providers and defers every lookup to get.
    return new RecommendMemberPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
