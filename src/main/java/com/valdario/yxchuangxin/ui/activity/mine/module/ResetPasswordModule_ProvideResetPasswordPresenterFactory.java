/*
 * Supplies ResetPasswordPresenter instances through
 * ResetPasswordModule.provideResetPasswordPresenter. The stored providers give the HttpAPIWrapper
 * and the ResetPasswordActivity on each get(), and the module combines them with its own held
 * view. No presenter is cached here, and with the module as shown every call yields a new object.
 * create() wraps the constructor for callers that want a Factory type.
 */
package com.valdario.yxchuangxin.ui.activity.mine.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.ResetPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.ResetPasswordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ResetPasswordModule_ProvideResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ResetPasswordActivity> mActivityProvider;

  public ResetPasswordModule_ProvideResetPasswordPresenterFactory(
      ResetPasswordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResetPasswordActivity> mActivityProvider) {
    // Checked only under -ea; with assertions off a null provider is accepted and the failure
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter provided =
        module.provideResetPasswordPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // ResetPasswordModule always returns a new object, so this branch cannot trigger with the
    // module as shown; it guards against a module method returning null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResetPasswordPresenter> create(
      ResetPasswordModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResetPasswordActivity> mActivityProvider) {
    return new ResetPasswordModule_ProvideResetPasswordPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
