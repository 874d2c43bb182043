/*
 * Builds a RimOrderDynamicPresenter on each get() call. It fetches an HttpAPIWrapper from its
 * provider and passes it to the module's provide method. A null result becomes a
 * NullPointerException. The module and provider are set once at construction, and create() is a
 * static shortcut.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimOrderDynamicPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimOrderDynamicModule_ProvideRimOrderDynamicPresenterFactory
    implements Factory<RimOrderDynamicPresenter> {
  private final RimOrderDynamicModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public RimOrderDynamicModule_ProvideRimOrderDynamicPresenterFactory(
      RimOrderDynamicModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // The asserts only check when assertions are enabled. With them off, a null argument is stored
    // and fails at the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public RimOrderDynamicPresenter get() {
    RimOrderDynamicPresenter provided =
        module.provideRimOrderDynamicPresenter(httpAPIWrapperProvider.get());
    // Keeps a null presenter from reaching the injection site.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RimOrderDynamicPresenter> create(
      RimOrderDynamicModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new RimOrderDynamicModule_ProvideRimOrderDynamicPresenterFactory(
        module, httpAPIWrapperProvider);
  }
}
