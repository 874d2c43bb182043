/*
 * Produces SplashPresenter for Dagger: get() resolves an HttpAPIWrapper and a SplashActivity from
 * their providers and hands them to SplashModule.provideSplashPresenter, which adds the view it
 * holds. This happens on each call, not at construction.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.SplashActivity;
import com.valdario.yxchuangxin.ui.activity.main.presenter.SplashPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenter> {
  private final SplashModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideSplashPresenterFactory(
      SplashModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SplashActivity> splashActivityProvider) {
    // These asserts run only when assertions are enabled, and then a null argument stops
    // construction with an AssertionError.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert splashActivityProvider != null;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public SplashPresenter get() {
    // Arguments are evaluated left to right, so the wrapper is resolved before the activity, and a
    // null presenter is then refused below.
    SplashPresenter provided =
        module.provideSplashPresenter(
            httpAPIWrapperProvider.get(), splashActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SplashPresenter> create(
      SplashModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(
        module, httpAPIWrapperProvider, splashActivityProvider);
  }
}
