/*
 * Builds a RimComplainListPresenter on every get() call. It fetches an HttpAPIWrapper from the
 * stored provider and delegates to the module's provide method. A null result is rejected with a
 * NullPointerException. create() is a static wrapper around the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimComplainListModule_ProvideRimComplainListPresenterFactory
    implements Factory<RimComplainListPresenter> {
  private final RimComplainListModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public RimComplainListModule_ProvideRimComplainListPresenterFactory(
      RimComplainListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // The asserts are checked only when assertions are enabled. Otherwise a null is stored and
    // surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public RimComplainListPresenter get() {
    RimComplainListPresenter provided =
        module.provideRimComplainListPresenter(httpAPIWrapperProvider.get());
    // Stops a null presenter from reaching the injection site.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RimComplainListPresenter> create(
      RimComplainListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new RimComplainListModule_ProvideRimComplainListPresenterFactory(
        module, httpAPIWrapperProvider);
  }
}
