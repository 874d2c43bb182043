/*
 * Builds a FindPresenter on each get call, passing the HTTP wrapper, the FindContract view and the
 * FindFragment from three providers in the constructor's order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.FindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FindContract.View> viewProvider;

  private final Provider<FindFragment> fragmentProvider;

  public FindPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FindContract.View> viewProvider,
      Provider<FindFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here: each call constructs a fresh presenter and calls each provider's get
   * once. Presenters therefore share a dependency only when its provider returns a shared
   * instance.
   */
  @Override
  public FindPresenter get() {
    return new FindPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same wiring, that returns the factory typed as
   * Factory<FindPresenter>.
   */
  public static Factory<FindPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FindContract.View> viewProvider,
      Provider<FindFragment> fragmentProvider) {
    return new FindPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
