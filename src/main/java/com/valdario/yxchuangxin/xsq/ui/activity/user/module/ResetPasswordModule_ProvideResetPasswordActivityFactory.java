/*
 * Exposes ResetPasswordModule's activity through Factory by calling provideResetPasswordActivity
 * on each get() and refusing a null value.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideResetPasswordActivityFactory implements Factory<ResetPasswordActivity> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideResetPasswordActivityFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordActivity get() {
    // The module is consulted on every call, so a failing cast is raised on each request, not just
    // the first.
    return Preconditions.checkNotNull(
        module.provideResetPasswordActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordActivity> create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideResetPasswordActivityFactory(module);
  }
}
