/*
 * Lets injection code obtain the change-account activity through Factory.get(), which forwards to
 * the module each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAccountModule_ProvideChangeAccountActivityFactory implements Factory<ChangeAccountActivity> {
  private final ChangeAccountModule module;

  public ChangeAccountModule_ProvideChangeAccountActivityFactory(ChangeAccountModule module) {
    this.module = module;
  }

  @Override
  public ChangeAccountActivity get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideChangeAccountActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeAccountActivity> create(ChangeAccountModule module) {
    return new ChangeAccountModule_ProvideChangeAccountActivityFactory(module);
  }
}
