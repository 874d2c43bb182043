/*
 * Supplies a fresh IndexPresenter on each get call, drawing the HTTP wrapper, the IndexContract
 * view and the IndexFragment from three providers in the constructor's order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.IndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<IndexContract.View> viewProvider;

  private final Provider<IndexFragment> fragmentProvider;

  public IndexPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexContract.View> viewProvider,
      Provider<IndexFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call invokes all three providers once. For an unscoped provider, each presenter receives
   * its own instance of that dependency.
   */
  @Override
  public IndexPresenter get() {
    return new IndexPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static way to obtain the factory, with the same wiring as the constructor, returned as a
   * Factory<IndexPresenter>.
   */
  public static Factory<IndexPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexContract.View> viewProvider,
      Provider<IndexFragment> fragmentProvider) {
    return new IndexPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
