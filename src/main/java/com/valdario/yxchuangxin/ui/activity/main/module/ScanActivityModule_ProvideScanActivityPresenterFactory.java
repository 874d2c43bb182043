/*
 * Creates a ScanActivityPresenter for Dagger by resolving an HttpAPIWrapper and a
 * ScanActivityActivity from their providers and handing both to
 * ScanActivityModule.provideScanActivityPresenter. The module supplies the presenter's view
 * itself, so only these two come from the graph.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.ScanActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.presenter.ScanActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanActivityModule_ProvideScanActivityPresenterFactory
    implements Factory<ScanActivityPresenter> {
  private final ScanActivityModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ScanActivityActivity> mActivityProvider;

  public ScanActivityModule_ProvideScanActivityPresenterFactory(
      ScanActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ScanActivityActivity> mActivityProvider) {
    // Each assert checks one argument, but only when assertions are enabled; with them off a null
    // is kept and first fails inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ScanActivityPresenter get() {
    // The providers are queried in argument order, HTTP wrapper first, and again on every get(),
    // so any caching comes from the providers, not this factory.
    ScanActivityPresenter provided =
        module.provideScanActivityPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ScanActivityPresenter> create(
      ScanActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ScanActivityActivity> mActivityProvider) {
    return new ScanActivityModule_ProvideScanActivityPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
