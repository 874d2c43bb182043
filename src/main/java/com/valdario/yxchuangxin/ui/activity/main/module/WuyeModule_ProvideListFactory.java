/*
 * Hands Dagger the List of Wuye.DataBean that WuyeModule's provideList returns. It takes no other
 * inputs and throws NullPointerException if the module yields null instead of a list.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.entity.adapter.Wuye;

import dagger.internal.Factory;

import java.util.List;

public final class WuyeModule_ProvideListFactory implements Factory<List<Wuye.DataBean>> {
  private final WuyeModule module;

  public WuyeModule_ProvideListFactory(WuyeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Wuye.DataBean> get() {
    List<Wuye.DataBean> provided = module.provideList();
    // An empty list passes this check; only a null reference is rejected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Wuye.DataBean>> create(WuyeModule module) {
    return new WuyeModule_ProvideListFactory(module);
  }
}
