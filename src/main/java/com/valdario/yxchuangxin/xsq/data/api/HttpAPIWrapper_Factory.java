/*
 * Supplies HttpAPIWrapper instances to Dagger by drawing an HttpApi from the stored provider at
 * each get(), so that provider's scoping decides whether wrappers share one HttpApi.
 */
package com.valdario.yxchuangxin.xsq.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HttpAPIWrapper on every get(), each from a fresh mHttpAPIProvider.get() call.
 */
public final class HttpAPIWrapper_Factory implements Factory<HttpAPIWrapper> {
  private final Provider<HttpApi> mHttpAPIProvider;

  public HttpAPIWrapper_Factory(Provider<HttpApi> mHttpAPIProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces later in get().
    assert mHttpAPIProvider != null;
    this.mHttpAPIProvider = mHttpAPIProvider;
  }

  @Override
  public HttpAPIWrapper get() {
    return new HttpAPIWrapper(mHttpAPIProvider.get());
  }

  public static Factory<HttpAPIWrapper> create(Provider<HttpApi> mHttpAPIProvider) {
    return new HttpAPIWrapper_Factory(mHttpAPIProvider);
  }
}
