/*
 * Supplies RealPlayPresenter instances by pulling an HTTP API wrapper and a RealPlayContract view
 * from the two stored providers on every get(), so each call yields a new presenter. create() only
 * wraps the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.common.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.common.contract.RealPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPlayPresenter_Factory implements Factory<RealPlayPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<RealPlayContract.View> viewProvider;

  public RealPlayPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RealPlayContract.View> viewProvider) {
    // The asserts check for null providers only when assertions are enabled at runtime; with them
    // off, a null shows up as a NullPointerException on the first get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RealPlayPresenter get() {
    return new RealPlayPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get());
  }

  public static Factory<RealPlayPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RealPlayContract.View> viewProvider) {
    return new RealPlayPresenter_Factory(httpAPIWrapperProvider, viewProvider);
  }
}
