/*
 * Dagger Factory that creates a YwhGuidePresenter on each get call. It pulls an HttpAPIWrapper and
 * the activity from their providers and passes both to the module, which constructs a new
 * presenter each time. Nothing is cached in the factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YwhGuideModule_ProvideYwhGuidePresenterFactory
    implements Factory<YwhGuidePresenter> {
  private final YwhGuideModule module;

  /**
   * Both providers are read only inside get, so the wrapper and the activity are resolved only
   * when a presenter is requested.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhGuideActivity> mActivityProvider;

  public YwhGuideModule_ProvideYwhGuidePresenterFactory(
      YwhGuideModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YwhGuidePresenter get() {
    // The wrapper is fetched before the activity. A null presenter throws NullPointerException
    // because the provider method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideYwhGuidePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the constructor's three arguments and only forwards them.
   */
  public static Factory<YwhGuidePresenter> create(
      YwhGuideModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideActivity> mActivityProvider) {
    return new YwhGuideModule_ProvideYwhGuidePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
