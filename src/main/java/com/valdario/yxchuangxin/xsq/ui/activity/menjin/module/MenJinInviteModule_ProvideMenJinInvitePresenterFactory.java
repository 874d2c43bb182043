/*
 * Dagger factory for MenJinInvitePresenter. Each get() takes an HttpAPIWrapper and a
 * MenJinInviteActivity from its two providers and passes them to the module's provide method. That
 * method adds the module's stored view before constructing the presenter. Because this class keeps
 * no instance of its own, every get() call produces a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinInvitePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenJinInviteModule_ProvideMenJinInvitePresenterFactory
    implements Factory<MenJinInvitePresenter> {
  private final MenJinInviteModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Source of the presenter's activity argument; in MenJinInviteModule it is the module's own view
   * cast to MenJinInviteActivity.
   */
  private final Provider<MenJinInviteActivity> mActivityProvider;

  public MenJinInviteModule_ProvideMenJinInvitePresenterFactory(
      MenJinInviteModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinInviteActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MenJinInvitePresenter get() {
    // Java evaluates arguments left to right, so the API wrapper is requested before the activity,
    // and a failure in either provider stops the presenter from being built.
    return Preconditions.checkNotNull(
        module.provideMenJinInvitePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, which stores the three references unchanged; the
   * providers are only invoked later, inside get().
   */
  public static Factory<MenJinInvitePresenter> create(
      MenJinInviteModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinInviteActivity> mActivityProvider) {
    return new MenJinInviteModule_ProvideMenJinInvitePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
