/*
 * Adapts LoginModule.provideLoginActivity to a Factory: each get calls the module again and
 * rejects a null activity with a NullPointerException carrying the message shown.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginActivityFactory implements Factory<LoginActivity> {
  private final LoginModule module;

  public LoginModule_ProvideLoginActivityFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return Preconditions.checkNotNull(
        module.provideLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module; nothing is provided until get.
   */
  public static Factory<LoginActivity> create(LoginModule module) {
    return new LoginModule_ProvideLoginActivityFactory(module);
  }
}
