/*
 * Dagger factory that produces a LoginPresenter on each get() by pulling the HTTP wrapper and the
 * activity from their providers and passing both to LoginModule.provideLoginPresenter. It does no
 * caching of its own, so sharing one presenter needs a wrapper such as DoubleCheck around it.
 */
package com.valdario.yxchuangxin.ui.activity.login.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.ui.activity.login.presenter.LoginPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<LoginActivity> mActivityProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginActivity> mActivityProvider) {
    // Assertions run only when enabled with -ea, so otherwise a null argument reaches the field
    // unchecked.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoginPresenter get() {
    // Both providers are read on every call, so each get() asks the module for a new presenter.
    LoginPresenter provided =
        module.provideLoginPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // The module method is not marked @Nullable, so a null result is rejected here instead of
    // being injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that returns the factory typed as Factory<LoginPresenter>.
   */
  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginActivity> mActivityProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
