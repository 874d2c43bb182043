/*
 * Hands the component the activity held by an InitEzoModule. It asks the module again on every get
 * call and keeps no instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitEzoModule_ProvideInitEzoActivityFactory implements Factory<InitEzoActivity> {
  private final InitEzoModule module;

  public InitEzoModule_ProvideInitEzoActivityFactory(InitEzoModule module) {
    this.module = module;
  }

  @Override
  public InitEzoActivity get() {
    // A null from the module fails here with NullPointerException and this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideInitEzoActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitEzoActivity> create(InitEzoModule module) {
    return new InitEzoModule_ProvideInitEzoActivityFactory(module);
  }
}
