/*
 * Wraps the module's account-safety activity method so injection code can call get(), which
 * delegates every time and refuses null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSafetyModule_ProvideAccountSafetyActivityFactory implements Factory<AccountSafetyActivity> {
  private final AccountSafetyModule module;

  public AccountSafetyModule_ProvideAccountSafetyActivityFactory(AccountSafetyModule module) {
    this.module = module;
  }

  @Override
  public AccountSafetyActivity get() {
    // checkNotNull returns the activity unchanged, or throws NullPointerException with this text
    // when the module yields null.
    return Preconditions.checkNotNull(
        module.provideAccountSafetyActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountSafetyActivity> create(AccountSafetyModule module) {
    return new AccountSafetyModule_ProvideAccountSafetyActivityFactory(module);
  }
}
