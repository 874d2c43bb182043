/*
 * Exposes the activity held by a HomeManagerModule through Factory. Each get() goes to
 * provideHomeManagerActivity, and a null result is refused.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeManagerModule_ProvideHomeManagerActivityFactory implements Factory<HomeManagerActivity> {
  private final HomeManagerModule module;

  public HomeManagerModule_ProvideHomeManagerActivityFactory(HomeManagerModule module) {
    this.module = module;
  }

  @Override
  public HomeManagerActivity get() {
    // The module's cast runs on every call, so a mismatched view fails each time get() is called.
    return Preconditions.checkNotNull(
        module.provideHomeManagerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeManagerActivity> create(HomeManagerModule module) {
    return new HomeManagerModule_ProvideHomeManagerActivityFactory(module);
  }
}
