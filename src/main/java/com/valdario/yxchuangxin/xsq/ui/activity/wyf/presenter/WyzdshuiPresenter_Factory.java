/*
 * Builds WyzdshuiPresenter for Dagger, resolving the wrapper, view and fragment providers each
 * time get runs and passing them to the injected constructor; create wraps this class's
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdshuiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyzdshuiPresenter_Factory implements Factory<WyzdshuiPresenter> {
  /**
   * Kept as providers so nothing is resolved until get is called.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdshuiContract.View> viewProvider;

  private final Provider<WyzdshuiFragment> fragmentProvider;

  public WyzdshuiPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdshuiContract.View> viewProvider,
      Provider<WyzdshuiFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WyzdshuiPresenter get() {
    // Resolves all three providers again and returns a new presenter on every call; no instance is
    // cached.
    return new WyzdshuiPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<WyzdshuiPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdshuiContract.View> viewProvider,
      Provider<WyzdshuiFragment> fragmentProvider) {
    return new WyzdshuiPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
