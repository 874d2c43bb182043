/*
 * Builds a LoginPatternPresenter on each get call by pulling an HttpAPIWrapper and a
 * LoginPatternActivity from their providers and passing both to
 * LoginPatternModule.provideLoginPatternPresenter. The providers are read only inside get and
 * never at construction, so the factory can be created before its dependencies are ready. Whether
 * one presenter is reused depends on how the caller scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPatternModule_ProvideLoginPatternPresenterFactory implements Factory<LoginPatternPresenter> {
  private final LoginPatternModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<LoginPatternActivity> mActivityProvider;

  public LoginPatternModule_ProvideLoginPatternPresenterFactory(LoginPatternModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginPatternActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoginPatternPresenter get() {  
    // If the module returns null, this throws a NullPointerException here instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNull(
        module.provideLoginPatternPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPatternPresenter> create(LoginPatternModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginPatternActivity> mActivityProvider) {
    return new LoginPatternModule_ProvideLoginPatternPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
