/*
 * Hands the component the activity held by an InitHikModule. It asks the module again on every get
 * call and keeps no instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitHikModule_ProvideInitHikActivityFactory implements Factory<InitHikActivity> {
  private final InitHikModule module;

  public InitHikModule_ProvideInitHikActivityFactory(InitHikModule module) {
    this.module = module;
  }

  @Override
  public InitHikActivity get() {
    // A null from the module fails here with NullPointerException and this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideInitHikActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitHikActivity> create(InitHikModule module) {
    return new InitHikModule_ProvideInitHikActivityFactory(module);
  }
}
