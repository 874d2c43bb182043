package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new presenter from one fresh read of each provider, in
 * constructor order.
 */
public final class WyzdListPresenter_Factory implements Factory<WyzdListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdListContract.View> viewProvider;

  private final Provider<WyzdListFragment> fragmentProvider;

  public WyzdListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdListContract.View> viewProvider,
      Provider<WyzdListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WyzdListPresenter get() {
    return new WyzdListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Stores the providers without calling them. Resolution is deferred to get().
   */
  public static Factory<WyzdListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdListContract.View> viewProvider,
      Provider<WyzdListFragment> fragmentProvider) {
    return new WyzdListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
