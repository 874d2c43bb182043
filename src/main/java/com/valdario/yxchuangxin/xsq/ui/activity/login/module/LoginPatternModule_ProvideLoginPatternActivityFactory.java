/*
 * Supplies the module's LoginPatternActivity on each get call, and fails with a
 * NullPointerException carrying a fixed message if the module returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPatternModule_ProvideLoginPatternActivityFactory implements Factory<LoginPatternActivity> {
  private final LoginPatternModule module;

  public LoginPatternModule_ProvideLoginPatternActivityFactory(LoginPatternModule module) {
    this.module = module;
  }

  @Override
  public LoginPatternActivity get() {  
    return Preconditions.checkNotNull(
        module.provideLoginPatternActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it only stores the module, which is not called until
   * get runs.
   */
  public static Factory<LoginPatternActivity> create(LoginPatternModule module) {
    return new LoginPatternModule_ProvideLoginPatternActivityFactory(module);
  }
}
