package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks a HomeModule for the HomeActivity on each get call and holds no
 * instance itself.
 */
public final class HomeModule_ProvideHomeActivityFactory implements Factory<HomeActivity> {
  private final HomeModule module;

  public HomeModule_ProvideHomeActivityFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeActivity get() {
    // Turns a null activity from the module into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideHomeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeActivity> create(HomeModule module) {
    return new HomeModule_ProvideHomeActivityFactory(module);
  }
}
