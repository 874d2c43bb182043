package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes NewWyzdModule.provideNewWyzdActivity as a Factory; get() delegates to the stored module
 * each time.
 */
public final class NewWyzdModule_ProvideNewWyzdActivityFactory implements Factory<NewWyzdActivity> {
  private final NewWyzdModule module;

  public NewWyzdModule_ProvideNewWyzdActivityFactory(NewWyzdModule module) {
    this.module = module;
  }

  @Override
  public NewWyzdActivity get() {
    // A null return is not passed on: it becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNewWyzdActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewWyzdActivity> create(NewWyzdModule module) {
    return new NewWyzdModule_ProvideNewWyzdActivityFactory(module);
  }
}
