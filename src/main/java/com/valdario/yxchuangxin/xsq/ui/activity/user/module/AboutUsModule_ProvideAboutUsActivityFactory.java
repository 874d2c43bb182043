/*
 * Adapts the module's activity method to a Factory: each get() asks the module again and rejects a
 * null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsModule_ProvideAboutUsActivityFactory implements Factory<AboutUsActivity> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsActivityFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsActivity get() {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideAboutUsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsActivity> create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsActivityFactory(module);
  }
}
