/*
 * Exposes the module's account-manager activity method as a Factory that calls the module on every
 * get() and never returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagerModule_ProvideAccountManagerActivityFactory implements Factory<AccountManagerActivity> {
  private final AccountManagerModule module;

  public AccountManagerModule_ProvideAccountManagerActivityFactory(AccountManagerModule module) {
    this.module = module;
  }

  @Override
  public AccountManagerActivity get() {
    // A null from the module makes checkNotNull throw NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideAccountManagerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManagerActivity> create(AccountManagerModule module) {
    return new AccountManagerModule_ProvideAccountManagerActivityFactory(module);
  }
}
