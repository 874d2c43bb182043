/*
 * Wraps AllwyModule.provideAllwyActivity as a Factory so the component can request the activity
 * lazily, rejecting a null result with NullPointerException.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllwyModule_ProvideAllwyActivityFactory implements Factory<AllwyActivity> {
  private final AllwyModule module;

  public AllwyModule_ProvideAllwyActivityFactory(AllwyModule module) {
    this.module = module;
  }

  @Override
  public AllwyActivity get() {
    // Calls the module anew on each get(); caching is left to the DoubleCheck wrapper that
    // DaggerAllwyComponent places around this factory.
    return Preconditions.checkNotNull(
        module.provideAllwyActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllwyActivity> create(AllwyModule module) {
    return new AllwyModule_ProvideAllwyActivityFactory(module);
  }
}
