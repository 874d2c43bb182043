/*
 * Adapts HouxuanListModule.provideHouxuanListActivity to Dagger's Factory interface so the
 * activity can be injected wherever the graph needs it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouxuanListModule_ProvideHouxuanListActivityFactory
    implements Factory<HouxuanListActivity> {
  private final HouxuanListModule module;

  public HouxuanListModule_ProvideHouxuanListActivityFactory(HouxuanListModule module) {
    this.module = module;
  }

  @Override
  public HouxuanListActivity get() {
    // Nothing is cached here: each get() asks the module again, and a null return fails fast with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHouxuanListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouxuanListActivity> create(HouxuanListModule module) {
    return new HouxuanListModule_ProvideHouxuanListActivityFactory(module);
  }
}
