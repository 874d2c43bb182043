/*
 * Builds SixthPresenter objects for Dagger. One Provider is kept per constructor argument, and
 * each get() pulls the HTTP wrapper, the view and the SixthFragment from them and passes them to
 * the constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.SixthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SixthPresenter_Factory implements Factory<SixthPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SixthContract.View> viewProvider;

  private final Provider<SixthFragment> fragmentProvider;

  public SixthPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SixthContract.View> viewProvider,
      Provider<SixthFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks all three Providers again and returns a new presenter. Whether the arguments
   * are shared or fresh depends only on how those Providers are scoped, since the factory caches
   * nothing.
   */
  @Override
  public SixthPresenter get() {
    return new SixthPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<SixthPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SixthContract.View> viewProvider,
      Provider<SixthFragment> fragmentProvider) {
    return new SixthPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
