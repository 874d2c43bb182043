/*
 * Wraps MainNewModule.provideWuyeList as a Dagger Factory that hands the object graph a list of
 * Wuye.DataBean.ListBean.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.entity.adapter.Wuye;

import dagger.internal.Factory;

import java.util.List;

public final class MainNewModule_ProvideWuyeListFactory implements Factory<List<Wuye.DataBean.ListBean>> {
  private final MainNewModule module;

  public MainNewModule_ProvideWuyeListFactory(MainNewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Wuye.DataBean.ListBean> get() {
    List<Wuye.DataBean.ListBean> provided = module.provideWuyeList();
    // A null from the module becomes an immediate NullPointerException, so code that receives this
    // injection can rely on a non-null list.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Wuye.DataBean.ListBean>> create(MainNewModule module) {
    return new MainNewModule_ProvideWuyeListFactory(module);
  }
}
