/*
 * Serves the UserManagerActivity held by a UserManagerModule by calling provideUserManagerActivity
 * on each get, and never returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserManagerModule_ProvideUserManagerActivityFactory
    implements Factory<UserManagerActivity> {
  private final UserManagerModule module;

  public UserManagerModule_ProvideUserManagerActivityFactory(UserManagerModule module) {
    this.module = module;
  }

  @Override
  public UserManagerActivity get() {
    // checkNotNull throws with the given message if the module returns null. A view of the wrong
    // type has already failed at the module's cast.
    return Preconditions.checkNotNull(
        module.provideUserManagerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserManagerActivity> create(UserManagerModule module) {
    return new UserManagerModule_ProvideUserManagerActivityFactory(module);
  }
}
