/*
 * Presents the module's activity binding through Dagger's Factory interface; every get() calls the
 * module afresh and refuses a null value.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteCarPayModule_ProvideInviteCarPayActivityFactory implements Factory<InviteCarPayActivity> {
  private final InviteCarPayModule module;

  public InviteCarPayModule_ProvideInviteCarPayActivityFactory(InviteCarPayModule module) {
    this.module = module;
  }

  @Override
  public InviteCarPayActivity get() {
    // Because a cast of null succeeds, a null view given to the module is first detected here, as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInviteCarPayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteCarPayActivity> create(InviteCarPayModule module) {
    return new InviteCarPayModule_ProvideInviteCarPayActivityFactory(module);
  }
}
