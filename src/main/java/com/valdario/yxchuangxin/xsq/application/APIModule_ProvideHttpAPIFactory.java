/*
 * Dagger factory for HttpApi: each get() pulls a Retrofit from its provider and calls
 * APIModule.provideHttpAPI, and fails with a NullPointerException if that returns null. It does no
 * caching itself; DaggerAppComponent wraps it in DoubleCheck so the service is created once.
 */
package com.valdario.yxchuangxin.xsq.application;

import com.valdario.yxchuangxin.xsq.data.api.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHttpAPIFactory implements Factory<HttpApi> {
  private final APIModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public APIModule_ProvideHttpAPIFactory(APIModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public HttpApi get() {
    return Preconditions.checkNotNull(
        module.provideHttpAPI(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpApi> create(APIModule module, Provider<Retrofit> restAdapterProvider) {
    return new APIModule_ProvideHttpAPIFactory(module, restAdapterProvider);
  }
}
