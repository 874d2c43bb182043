/*
 * Dagger factory that builds an HttpAPIWrapper through APIModule.provideHttpAPIWrapper from the
 * HttpApi its provider returns, and rejects a null result with a NullPointerException. Every get()
 * call produces a new wrapper, because no caching happens here; static create() is how component
 * code obtains the factory.
 */
package com.valdario.yxchuangxin.xsq.application;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.data.api.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideHttpAPIWrapperFactory implements Factory<HttpAPIWrapper> {
  private final APIModule module;

  private final Provider<HttpApi> httpAPIProvider;

  public APIModule_ProvideHttpAPIWrapperFactory(
      APIModule module, Provider<HttpApi> httpAPIProvider) {
    this.module = module;
    this.httpAPIProvider = httpAPIProvider;
  }

  @Override
  public HttpAPIWrapper get() {
    return Preconditions.checkNotNull(
        module.provideHttpAPIWrapper(httpAPIProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpAPIWrapper> create(
      APIModule module, Provider<HttpApi> httpAPIProvider) {
    return new APIModule_ProvideHttpAPIWrapperFactory(module, httpAPIProvider);
  }
}
