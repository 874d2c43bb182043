/*
 * Creates FivethPresenter instances for Dagger from Providers for the API wrapper, the view and
 * the fragment. The constructor only holds the providers. get reads each one and builds a fresh
 * presenter every time, and create is a static equivalent of the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FivethContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FivethPresenter_Factory implements Factory<FivethPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FivethContract.View> viewProvider;

  private final Provider<FivethFragment> fragmentProvider;

  public FivethPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FivethContract.View> viewProvider,
      Provider<FivethFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FivethPresenter get() {
    // The order matches the presenter constructor: wrapper, view, fragment. Each call yields a new
    // presenter with its own CompositeDisposable, so subscriptions are never shared between
    // instances.
    return new FivethPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<FivethPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FivethContract.View> viewProvider,
      Provider<FivethFragment> fragmentProvider) {
    return new FivethPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
