/*
 * Builds a WuyeAdapter through WuyeModule's provideWuyeAdapter, taking the data list and the
 * HttpAPIWrapper from two providers on each get call. The list provider has the same type that
 * WuyeModule_ProvideListFactory produces, so that factory can feed this one.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.adapter.Wuye;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WuyeModule_ProvideWuyeAdapterFactory implements Factory<WuyeAdapter> {
  private final WuyeModule module;

  private final Provider<List<Wuye.DataBean>> dataBeanProvider;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public WuyeModule_ProvideWuyeAdapterFactory(
      WuyeModule module,
      Provider<List<Wuye.DataBean>> dataBeanProvider,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    assert module != null;
    this.module = module;
    assert dataBeanProvider != null;
    this.dataBeanProvider = dataBeanProvider;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public WuyeAdapter get() {
    // The list is requested before the HTTP wrapper. Whether either call returns a fresh object or
    // a shared one depends on the providers passed in, not on this class.
    WuyeAdapter provided =
        module.provideWuyeAdapter(dataBeanProvider.get(), httpAPIWrapperProvider.get());
    if (provided == null) {
      // Thrown only when the module returns null; exceptions from the providers or from the module
      // propagate unchanged.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WuyeAdapter> create(
      WuyeModule module,
      Provider<List<Wuye.DataBean>> dataBeanProvider,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new WuyeModule_ProvideWuyeAdapterFactory(module, dataBeanProvider, httpAPIWrapperProvider);
  }
}
