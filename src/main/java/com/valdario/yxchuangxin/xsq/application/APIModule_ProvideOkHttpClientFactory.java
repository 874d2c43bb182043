/*
 * A Dagger Factory for OkHttpClient. Each get calls APIModule.provideOkHttpClient again, and
 * Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package com.valdario.yxchuangxin.xsq.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class APIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final APIModule module;

  public APIModule_ProvideOkHttpClientFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(APIModule module) {
    return new APIModule_ProvideOkHttpClientFactory(module);
  }
}
