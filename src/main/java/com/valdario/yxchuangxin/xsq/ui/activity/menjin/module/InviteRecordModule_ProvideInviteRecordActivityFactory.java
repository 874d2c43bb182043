/*
 * Turns the module's activity binding into a Dagger Factory whose get() asks the module each time
 * and refuses a null value.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteRecordModule_ProvideInviteRecordActivityFactory implements Factory<InviteRecordActivity> {
  private final InviteRecordModule module;

  public InviteRecordModule_ProvideInviteRecordActivityFactory(InviteRecordModule module) {
    this.module = module;
  }

  @Override
  public InviteRecordActivity get() {
    // Casting null does not fail, so a module built with a null view is stopped at this check with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideInviteRecordActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteRecordActivity> create(InviteRecordModule module) {
    return new InviteRecordModule_ProvideInviteRecordActivityFactory(module);
  }
}
