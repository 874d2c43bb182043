/*
 * Builds a RimPresenter on each get() call. It fetches an HttpAPIWrapper from the stored provider,
 * delegates to the module and throws NullPointerException when the module returns null. create()
 * wraps the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimModule_ProvideRimPresenterFactory implements Factory<RimPresenter> {
  private final RimModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public RimModule_ProvideRimPresenterFactory(
      RimModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null is kept and fails
    // inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public RimPresenter get() {
    RimPresenter provided = module.provideRimPresenter(httpAPIWrapperProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new instance on each call, with no sharing between callers.
   */
  public static Factory<RimPresenter> create(
      RimModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new RimModule_ProvideRimPresenterFactory(module, httpAPIWrapperProvider);
  }
}
