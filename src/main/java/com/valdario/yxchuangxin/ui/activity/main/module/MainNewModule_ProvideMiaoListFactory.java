/*
 * Wraps MainNewModule.provideMiaoList as a Dagger Factory so the object graph can obtain the list
 * of GoodsKind.RowsBean.XinpinListsBean when it needs it.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.entity.GoodsKind;

import dagger.internal.Factory;

import java.util.List;

public final class MainNewModule_ProvideMiaoListFactory implements Factory<List<GoodsKind.RowsBean.XinpinListsBean>> {
  private final MainNewModule module;

  public MainNewModule_ProvideMiaoListFactory(MainNewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<GoodsKind.RowsBean.XinpinListsBean> get() {
    // The factory keeps no copy: each get() calls the module again, so whether callers share one
    // list depends on what provideMiaoList returns.
    List<GoodsKind.RowsBean.XinpinListsBean> provided = module.provideMiaoList();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<GoodsKind.RowsBean.XinpinListsBean>> create(MainNewModule module) {
    return new MainNewModule_ProvideMiaoListFactory(module);
  }
}
