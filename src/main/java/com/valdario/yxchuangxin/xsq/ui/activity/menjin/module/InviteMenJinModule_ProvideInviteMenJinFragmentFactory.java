/*
 * Wraps the module's fragment binding in Dagger's Factory interface, calling the module on every
 * get() and rejecting a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteMenJinModule_ProvideInviteMenJinFragmentFactory implements Factory<InviteMenJinFragment> {
  private final InviteMenJinModule module;

  public InviteMenJinModule_ProvideInviteMenJinFragmentFactory(InviteMenJinModule module) {
    this.module = module;
  }

  @Override
  public InviteMenJinFragment get() {
    // A null view survives the cast in the module unchanged, so it is only stopped here, by a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInviteMenJinFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteMenJinFragment> create(InviteMenJinModule module) {
    return new InviteMenJinModule_ProvideInviteMenJinFragmentFactory(module);
  }
}
