/*
 * Builds a RimMinePresenter on each get() call. It pulls an HttpAPIWrapper from its provider,
 * calls the module's provide method and rejects a null result. create() is a static shortcut to
 * the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimMinePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimMineModule_ProvideRimMinePresenterFactory
    implements Factory<RimMinePresenter> {
  private final RimMineModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public RimMineModule_ProvideRimMinePresenterFactory(
      RimMineModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // The asserts check only when assertions are enabled. Otherwise a null is stored and fails
    // later in get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public RimMinePresenter get() {
    RimMinePresenter provided =
        module.provideRimMinePresenter(httpAPIWrapperProvider.get());
    // Turns a null from the module into an exception at once.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RimMinePresenter> create(
      RimMineModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new RimMineModule_ProvideRimMinePresenterFactory(module, httpAPIWrapperProvider);
  }
}
