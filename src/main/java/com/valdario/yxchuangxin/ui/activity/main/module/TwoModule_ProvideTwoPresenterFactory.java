/*
 * Supplies a TwoPresenter to Dagger by calling TwoModule's provideTwoPresenter with an
 * HttpAPIWrapper drawn from the stored provider. This happens on every get call.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.presenter.TwoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoModule_ProvideTwoPresenterFactory implements Factory<TwoPresenter> {
  private final TwoModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public TwoModule_ProvideTwoPresenterFactory(
      TwoModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and the first get call fails with NullPointerException.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public TwoPresenter get() {
    TwoPresenter provided = module.provideTwoPresenter(httpAPIWrapperProvider.get());
    // A null result from the module is rejected here and not passed on, because the provider
    // method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TwoPresenter> create(
      TwoModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new TwoModule_ProvideTwoPresenterFactory(module, httpAPIWrapperProvider);
  }
}
