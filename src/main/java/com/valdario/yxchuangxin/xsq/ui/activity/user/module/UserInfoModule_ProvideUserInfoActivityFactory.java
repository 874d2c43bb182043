/*
 * Returns the UserInfoActivity held by a UserInfoModule, calling provideUserInfoActivity on every
 * get and rejecting a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoActivityFactory
    implements Factory<UserInfoActivity> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoActivityFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoActivity get() {
    // A null from the module makes checkNotNull throw with the given message. A view of the wrong
    // type fails earlier, inside the module's cast.
    return Preconditions.checkNotNull(
        module.provideUserInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoActivity> create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoActivityFactory(module);
  }
}
