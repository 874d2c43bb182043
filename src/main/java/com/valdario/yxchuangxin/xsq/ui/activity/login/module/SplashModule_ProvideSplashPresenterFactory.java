/*
 * Builds a SplashPresenter on each get call by pulling an HttpAPIWrapper and a SplashActivity from
 * their providers and passing both to SplashModule.provideSplashPresenter. The providers are read
 * only inside get and never at construction, so the factory can be created before its dependencies
 * are ready. Whether one presenter is reused depends on how the caller scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<SplashActivity> mActivityProvider;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SplashActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SplashPresenter get() {  
    // If the module returns null, this throws a NullPointerException here instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(SplashModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SplashActivity> mActivityProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
