/*
 * Returns the YingsiActivity held by a YingsiModule, calling provideYingsiActivity on each get and
 * rejecting null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YingsiModule_ProvideYingsiActivityFactory
    implements Factory<YingsiActivity> {
  private final YingsiModule module;

  public YingsiModule_ProvideYingsiActivityFactory(YingsiModule module) {
    this.module = module;
  }

  @Override
  public YingsiActivity get() {
    // checkNotNull throws with the given message on a null result. A view of the wrong type fails
    // earlier, in the module's cast.
    return Preconditions.checkNotNull(
        module.provideYingsiActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YingsiActivity> create(YingsiModule module) {
    return new YingsiModule_ProvideYingsiActivityFactory(module);
  }
}
