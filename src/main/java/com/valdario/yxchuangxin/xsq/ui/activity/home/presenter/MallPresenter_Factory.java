/*
 * Builds a MallPresenter on each get call from three providers: the HTTP wrapper, the MallContract
 * view and the MallFragment, in constructor order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.MallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MallContract.View> viewProvider;

  private final Provider<MallFragment> fragmentProvider;

  public MallPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MallContract.View> viewProvider,
      Provider<MallFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No caching: every call makes a new presenter and calls each provider's get once. Sharing of
   * the wrapper or fragment across presenters depends only on the providers' scopes.
   */
  @Override
  public MallPresenter get() {
    return new MallPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same wiring, that returns the factory typed as
   * Factory<MallPresenter>.
   */
  public static Factory<MallPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MallContract.View> viewProvider,
      Provider<MallFragment> fragmentProvider) {
    return new MallPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
