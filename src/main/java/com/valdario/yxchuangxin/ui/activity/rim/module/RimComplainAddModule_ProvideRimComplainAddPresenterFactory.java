/*
 * Builds a RimComplainAddPresenter on each get() call. It pulls an HttpAPIWrapper from its
 * provider, hands it to the module's provide method and refuses a null result. The module and the
 * provider are fixed at construction, and create() is a static shortcut to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainAddPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimComplainAddModule_ProvideRimComplainAddPresenterFactory
    implements Factory<RimComplainAddPresenter> {
  private final RimComplainAddModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public RimComplainAddModule_ProvideRimComplainAddPresenterFactory(
      RimComplainAddModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null argument is stored
    // and fails later, inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public RimComplainAddPresenter get() {
    RimComplainAddPresenter provided =
        module.provideRimComplainAddPresenter(httpAPIWrapperProvider.get());
    // Turns a null from the module into an immediate exception instead of passing it to the
    // caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RimComplainAddPresenter> create(
      RimComplainAddModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new RimComplainAddModule_ProvideRimComplainAddPresenterFactory(
        module, httpAPIWrapperProvider);
  }
}
