/*
 * Builds a LoginPresenter on each get call by pulling an HttpAPIWrapper and a LoginActivity from
 * their providers and passing both to LoginModule.provideLoginPresenter. The providers are read
 * only inside get and never at construction, so the factory can be created before its dependencies
 * are ready. Whether one presenter is reused depends on how the caller scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<LoginActivity> mActivityProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoginPresenter get() {  
    // If the module returns null, this throws a NullPointerException here instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(LoginModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginActivity> mActivityProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
