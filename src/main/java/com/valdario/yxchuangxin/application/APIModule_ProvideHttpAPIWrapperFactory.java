/*
 * Dagger factory that builds an HttpAPIWrapper by fetching an HttpApi from the stored provider and
 * passing it to APIModule.provideHttpAPIWrapper. A null result is rejected with a
 * NullPointerException instead of being returned.
 */
package com.valdario.yxchuangxin.application;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.data.api.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIModule_ProvideHttpAPIWrapperFactory implements Factory<HttpAPIWrapper> {
  private final APIModule module;

  private final Provider<HttpApi> httpAPIProvider;

  public APIModule_ProvideHttpAPIWrapperFactory(
      APIModule module, Provider<HttpApi> httpAPIProvider) {
    assert module != null;
    this.module = module;
    assert httpAPIProvider != null;
    this.httpAPIProvider = httpAPIProvider;
  }

  @Override
  public HttpAPIWrapper get() {
    // A fresh get() on the provider runs each time, so whether the HttpApi is shared depends on
    // the provider's own scoping.
    HttpAPIWrapper provided = module.provideHttpAPIWrapper(httpAPIProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpAPIWrapper> create(
      APIModule module, Provider<HttpApi> httpAPIProvider) {
    return new APIModule_ProvideHttpAPIWrapperFactory(module, httpAPIProvider);
  }
}
