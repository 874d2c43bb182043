/*
 * Supplies OnePresenter instances to the injector, wiring the HTTP wrapper, the One view and the
 * hosting OneFragment from three providers held for the factory's lifetime.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.OneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnePresenter_Factory implements Factory<OnePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OneContract.View> viewProvider;

  private final Provider<OneFragment> fragmentProvider;

  public OnePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OneContract.View> viewProvider,
      Provider<OneFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnePresenter get() {
    // Resolves all three providers on each call and builds a fresh presenter, so no instance is
    // kept between calls.
    return new OnePresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<OnePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OneContract.View> viewProvider,
      Provider<OneFragment> fragmentProvider) {
    // Only stores the providers; every lookup waits until get.
    return new OnePresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
