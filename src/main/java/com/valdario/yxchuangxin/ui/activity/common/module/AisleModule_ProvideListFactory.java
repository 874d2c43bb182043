/*
 * Supplies the list of CvoListBean items by calling AisleModule.provideList on each get and
 * rejects null with NullPointerException. The component caches the result, so the adapter and any
 * other consumer share one list.
 */
package com.valdario.yxchuangxin.ui.activity.common.module;

import com.valdario.yxchuangxin.entity.CxwyCommon;

import dagger.internal.Factory;

import java.util.List;

public final class AisleModule_ProvideListFactory
    implements Factory<List<CxwyCommon.DataBean.CvoListBean>> {
  private final AisleModule module;

  public AisleModule_ProvideListFactory(AisleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<CxwyCommon.DataBean.CvoListBean> get() {
    List<CxwyCommon.DataBean.CvoListBean> provided = module.provideList();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point the component uses; it does the same as calling the constructor.
   */
  public static Factory<List<CxwyCommon.DataBean.CvoListBean>> create(AisleModule module) {
    return new AisleModule_ProvideListFactory(module);
  }
}
