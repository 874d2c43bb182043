/*
 * Exposes Mainmodule.provideMiaoList to Dagger as a Factory of GoodsKind.RowsBean.XinpinListsBean
 * lists; it matches the MainNewModule factory for the same type but reads from Mainmodule.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.entity.GoodsKind;

import dagger.internal.Factory;

import java.util.List;

public final class Mainmodule_ProvideMiaoListFactory implements Factory<List<GoodsKind.RowsBean.XinpinListsBean>> {
  private final Mainmodule module;

  public Mainmodule_ProvideMiaoListFactory(Mainmodule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<GoodsKind.RowsBean.XinpinListsBean> get() {
    List<GoodsKind.RowsBean.XinpinListsBean> provided = module.provideMiaoList();
    // Rejecting null here enforces the non-null contract of the provider method, and the exception
    // surfaces at the injection point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<GoodsKind.RowsBean.XinpinListsBean>> create(Mainmodule module) {
    return new Mainmodule_ProvideMiaoListFactory(module);
  }
}
