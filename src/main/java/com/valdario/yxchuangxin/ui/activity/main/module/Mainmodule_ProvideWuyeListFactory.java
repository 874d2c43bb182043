/*
 * Exposes Mainmodule.provideWuyeList to Dagger as a Factory of Wuye.DataBean.ListBean lists,
 * calling the module again on each get().
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.entity.adapter.Wuye;

import dagger.internal.Factory;

import java.util.List;

public final class Mainmodule_ProvideWuyeListFactory implements Factory<List<Wuye.DataBean.ListBean>> {
  private final Mainmodule module;

  public Mainmodule_ProvideWuyeListFactory(Mainmodule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Wuye.DataBean.ListBean> get() {
    List<Wuye.DataBean.ListBean> provided = module.provideWuyeList();
    // A null list from the module stops injection with a NullPointerException rather than passing
    // null on to the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Wuye.DataBean.ListBean>> create(Mainmodule module) {
    return new Mainmodule_ProvideWuyeListFactory(module);
  }
}
