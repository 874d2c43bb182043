/*
 * Dagger factory that builds the community-activity detail presenter: each get() first pulls an
 * HttpAPIWrapper and the activity from their providers, then passes both to the module, which
 * constructs a new presenter. Nothing is cached here, so each call to get() yields a fresh
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityActivityDetailModule_ProvideCommunityActivityDetailPresenterFactory implements Factory<CommunityActivityDetailPresenter> {
  private final CommunityActivityDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<CommunityActivityDetailActivity> mActivityProvider;

  public CommunityActivityDetailModule_ProvideCommunityActivityDetailPresenterFactory(CommunityActivityDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CommunityActivityDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CommunityActivityDetailPresenter get() {
    // Both providers are resolved before the module runs, so an exception from either stops
    // construction; a null presenter raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideCommunityActivityDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three arguments.
   */
  public static Factory<CommunityActivityDetailPresenter> create(CommunityActivityDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CommunityActivityDetailActivity> mActivityProvider) {
    return new CommunityActivityDetailModule_ProvideCommunityActivityDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
