/*
 * Hands out the UserAddActivity held by a UserAddModule by calling its provideUserAddActivity
 * method on each get, and refuses a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAddModule_ProvideUserAddActivityFactory
    implements Factory<UserAddActivity> {
  private final UserAddModule module;

  public UserAddModule_ProvideUserAddActivityFactory(UserAddModule module) {
    this.module = module;
  }

  @Override
  public UserAddActivity get() {
    // checkNotNull throws with the given message when the module returns null. A view of the wrong
    // type fails earlier, at the module's cast.
    return Preconditions.checkNotNull(
        module.provideUserAddActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAddActivity> create(UserAddModule module) {
    return new UserAddModule_ProvideUserAddActivityFactory(module);
  }
}
