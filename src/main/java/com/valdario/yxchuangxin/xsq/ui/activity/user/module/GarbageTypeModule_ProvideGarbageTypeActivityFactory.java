/*
 * Gives injection code a Factory for the garbage-type activity; get() calls the module method on
 * every use and throws on null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarbageTypeModule_ProvideGarbageTypeActivityFactory implements Factory<GarbageTypeActivity> {
  private final GarbageTypeModule module;

  public GarbageTypeModule_ProvideGarbageTypeActivityFactory(GarbageTypeModule module) {
    this.module = module;
  }

  @Override
  public GarbageTypeActivity get() {
    // The NullPointerException message from checkNotNull names the rule that was broken: a
    // non-nullable provider returned null.
    return Preconditions.checkNotNull(
        module.provideGarbageTypeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GarbageTypeActivity> create(GarbageTypeModule module) {
    return new GarbageTypeModule_ProvideGarbageTypeActivityFactory(module);
  }
}
