/*
 * Dagger Factory for Fkyj2Module.provideFkyj2Fragment. Nothing is cached, so each get() calls the
 * module.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Fkyj2Module_ProvideFkyj2FragmentFactory implements Factory<Fkyj2Fragment> {
  private final Fkyj2Module module;

  public Fkyj2Module_ProvideFkyj2FragmentFactory(Fkyj2Module module) {
    this.module = module;
  }

  @Override
  public Fkyj2Fragment get() {
    // A null view passes the cast, so this null check is what raises a NullPointerException with
    // the message.
    return Preconditions.checkNotNull(
        module.provideFkyj2Fragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fkyj2Fragment> create(Fkyj2Module module) {
    return new Fkyj2Module_ProvideFkyj2FragmentFactory(module);
  }
}
