/*
 * Supplies WyzddianPresenter to Dagger: get resolves the wrapper, view and fragment providers and
 * passes them to the injected constructor, and create is a static wrapper around this class's
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzddianContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyzddianPresenter_Factory implements Factory<WyzddianPresenter> {
  /**
   * Providers are stored unresolved, so each dependency is looked up only inside get.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzddianContract.View> viewProvider;

  private final Provider<WyzddianFragment> fragmentProvider;

  public WyzddianPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzddianContract.View> viewProvider,
      Provider<WyzddianFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WyzddianPresenter get() {
    // Every call resolves all three providers again and returns a fresh presenter; nothing is
    // cached here.
    return new WyzddianPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<WyzddianPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzddianContract.View> viewProvider,
      Provider<WyzddianFragment> fragmentProvider) {
    return new WyzddianPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
