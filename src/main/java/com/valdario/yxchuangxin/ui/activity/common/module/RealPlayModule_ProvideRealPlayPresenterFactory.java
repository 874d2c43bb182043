/*
 * Creates a RealPlayPresenter by passing the HTTP wrapper from its provider into
 * RealPlayModule.provideRealPlayPresenter, and rejects a null result. Each get makes a fresh call,
 * so the single presenter per component comes only from the ScopedProvider that
 * DaggerRealPlayComponent wraps around this factory.
 */
package com.valdario.yxchuangxin.ui.activity.common.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.common.presenter.RealPlayPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPlayModule_ProvideRealPlayPresenterFactory
    implements Factory<RealPlayPresenter> {
  private final RealPlayModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public RealPlayModule_ProvideRealPlayPresenterFactory(
      RealPlayModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    assert module != null;
    this.module = module;
    // The assert is active only with assertions enabled, so without them a null provider fails on
    // the first get instead.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public RealPlayPresenter get() {
    RealPlayPresenter provided =
        module.provideRealPlayPresenter(httpAPIWrapperProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RealPlayPresenter> create(
      RealPlayModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new RealPlayModule_ProvideRealPlayPresenterFactory(module, httpAPIWrapperProvider);
  }
}
