/*
 * Dagger Factory that builds a YwhMemberShowPresenter on each get call. It pulls an HttpAPIWrapper
 * and the activity from their providers and hands both to the module, which calls new every time.
 * The factory keeps no presenter between calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhMemberShowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory
    implements Factory<YwhMemberShowPresenter> {
  private final YwhMemberShowModule module;

  /**
   * Both providers are read only inside get, so the wrapper and the activity are resolved only
   * when a presenter is requested.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhMemberShowActivity> mActivityProvider;

  public YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory(
      YwhMemberShowModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhMemberShowActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YwhMemberShowPresenter get() {
    // The wrapper is fetched first and the activity second. Because the provider method is not
    // Nullable, a null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideYwhMemberShowPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the same three arguments as the constructor and only forwards
   * them.
   */
  public static Factory<YwhMemberShowPresenter> create(
      YwhMemberShowModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhMemberShowActivity> mActivityProvider) {
    return new YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
