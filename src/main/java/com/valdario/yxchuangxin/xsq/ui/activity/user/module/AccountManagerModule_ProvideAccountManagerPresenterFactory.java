/*
 * Creates account-manager presenters for injection. It keeps the module and two providers, and on
 * each get() fetches the HTTP wrapper and the activity, then has the module build a presenter. The
 * create method is a static shortcut to the constructor, typed as a plain Factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvideAccountManagerPresenterFactory implements Factory<AccountManagerPresenter> {
  private final AccountManagerModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AccountManagerActivity> mActivityProvider;

  public AccountManagerModule_ProvideAccountManagerPresenterFactory(AccountManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AccountManagerActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AccountManagerPresenter get() {
    // This method keeps no instance, so each call fetches both dependencies again and builds a new
    // presenter; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccountManagerPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManagerPresenter> create(AccountManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AccountManagerActivity> mActivityProvider) {
    return new AccountManagerModule_ProvideAccountManagerPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
