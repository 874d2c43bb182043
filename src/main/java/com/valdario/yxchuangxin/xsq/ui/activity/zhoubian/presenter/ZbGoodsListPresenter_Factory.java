/*
 * Dagger factory for ZbGoodsListPresenter that holds providers for the API wrapper, the view and
 * the fragment. Each get() reads every provider at call time and builds a new presenter, without
 * caching. create() is a static shortcut that forwards the same three providers to the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbGoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbGoodsListPresenter_Factory implements Factory<ZbGoodsListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbGoodsListContract.View> viewProvider;

  /**
   * This provider supplies the constructor's third argument, which the presenter keeps as its
   * fragment.
   */
  private final Provider<ZbGoodsListFragment> fragmentProvider;

  public ZbGoodsListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbGoodsListContract.View> viewProvider,
      Provider<ZbGoodsListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZbGoodsListPresenter get() {
    // The order matches the presenter constructor: wrapper, view, fragment.
    return new ZbGoodsListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<ZbGoodsListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbGoodsListContract.View> viewProvider,
      Provider<ZbGoodsListFragment> fragmentProvider) {
    return new ZbGoodsListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
