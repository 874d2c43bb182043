/*
 * Builds a NormalTypeGoodsListPresenter for Dagger each time get() is called. It holds two
 * providers and passes the HTTP wrapper and the view from them to the presenter's constructor.
 * create() is the static way to wire those providers in.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.contract.NormalTypeGoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NormalTypeGoodsListPresenter_Factory implements Factory<NormalTypeGoodsListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NormalTypeGoodsListContract.View> viewProvider;

  public NormalTypeGoodsListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NormalTypeGoodsListContract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored and the failure shows up later, inside get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NormalTypeGoodsListPresenter get() {
    // Nothing is cached, so every call asks both providers again and returns a new presenter.
    return new NormalTypeGoodsListPresenter(httpAPIWrapperProvider.get(), viewProvider.get());
  }

  public static Factory<NormalTypeGoodsListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NormalTypeGoodsListContract.View> viewProvider) {
    return new NormalTypeGoodsListPresenter_Factory(httpAPIWrapperProvider, viewProvider);
  }
}
