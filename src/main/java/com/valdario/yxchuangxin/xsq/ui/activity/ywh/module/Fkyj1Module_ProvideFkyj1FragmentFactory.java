/*
 * Dagger Factory that returns Fkyj1Module's view as an Fkyj1Fragment, asking the module on each
 * get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Fkyj1Module_ProvideFkyj1FragmentFactory implements Factory<Fkyj1Fragment> {
  private final Fkyj1Module module;

  public Fkyj1Module_ProvideFkyj1FragmentFactory(Fkyj1Module module) {
    this.module = module;
  }

  @Override
  public Fkyj1Fragment get() {
    // The cast lets a null view through; this check turns it into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideFkyj1Fragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fkyj1Fragment> create(Fkyj1Module module) {
    return new Fkyj1Module_ProvideFkyj1FragmentFactory(module);
  }
}
