/*
 * Dagger factory for the community-activity presenter: get() resolves the HttpAPIWrapper and
 * activity providers in that order, hands both to the module, and returns the freshly constructed
 * presenter. The factory stores only the module and the two providers, so every get() repeats the
 * whole chain.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityActivityModule_ProvideCommunityActivityPresenterFactory implements Factory<CommunityActivityPresenter> {
  private final CommunityActivityModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<CommunityActivityActivity> mActivityProvider;

  public CommunityActivityModule_ProvideCommunityActivityPresenterFactory(CommunityActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CommunityActivityActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CommunityActivityPresenter get() {
    // A module returning null is reported as NullPointerException with this message; any exception
    // from either provider propagates before the module is called.
    return Preconditions.checkNotNull(
        module.provideCommunityActivityPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory from the same three arguments as the constructor.
   */
  public static Factory<CommunityActivityPresenter> create(CommunityActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CommunityActivityActivity> mActivityProvider) {
    return new CommunityActivityModule_ProvideCommunityActivityPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
