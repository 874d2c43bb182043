/*
 * Produces account-safety presenters. The module and the providers for the HTTP wrapper and the
 * activity are fixed at construction, and get() resolves both providers, hands the results to the
 * module and checks what comes back. Dependencies are resolved only when get() runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountSafetyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSafetyModule_ProvideAccountSafetyPresenterFactory implements Factory<AccountSafetyPresenter> {
  private final AccountSafetyModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AccountSafetyActivity> mActivityProvider;

  public AccountSafetyModule_ProvideAccountSafetyPresenterFactory(AccountSafetyModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AccountSafetyActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AccountSafetyPresenter get() {
    // The wrapper is fetched before the activity because arguments are evaluated left to right;
    // each call fetches both again, and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccountSafetyPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountSafetyPresenter> create(AccountSafetyModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AccountSafetyActivity> mActivityProvider) {
    // Returns the concrete factory under the Factory interface, so callers depend only on get().
    return new AccountSafetyModule_ProvideAccountSafetyPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
