/*
 * Produces a WuyePresenter by calling WuyeModule's provideWuyePresenter with an HttpAPIWrapper
 * fetched from the stored provider. A null result is refused with NullPointerException.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.presenter.WuyePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeModule_ProvideWuyePresenterFactory implements Factory<WuyePresenter> {
  private final WuyeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Both arguments must be non-null. The asserts check this only with assertions enabled;
   * otherwise a null shows up as NullPointerException on the first get.
   */
  public WuyeModule_ProvideWuyePresenterFactory(
      WuyeModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public WuyePresenter get() {
    WuyePresenter provided = module.provideWuyePresenter(httpAPIWrapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Adds nothing beyond calling the constructor.
   */
  public static Factory<WuyePresenter> create(
      WuyeModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new WuyeModule_ProvideWuyePresenterFactory(module, httpAPIWrapperProvider);
  }
}
