/*
 * A Dagger Factory for Retrofit. Each get first takes an OkHttpClient from the injected provider,
 * then passes it to APIModule.provideRetrofit, and rejects a null result with a
 * NullPointerException.
 */
package com.valdario.yxchuangxin.xsq.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class APIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final APIModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public APIModule_ProvideRetrofitFactory(
      APIModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires a module and any Provider of OkHttpClient, such as APIModule_ProvideOkHttpClientFactory,
   * into a new factory.
   */
  public static Factory<Retrofit> create(
      APIModule module, Provider<OkHttpClient> httpClientProvider) {
    return new APIModule_ProvideRetrofitFactory(module, httpClientProvider);
  }
}
