/*
 * Supplies WyzdAllPresenter instances to Dagger. The factory holds providers for the API wrapper,
 * the view and the fragment. Each get() call resolves all three once and builds a new presenter,
 * so no instance is shared between calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WyzdAllPresenter_Factory implements Factory<WyzdAllPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdAllContract.View> viewProvider;

  private final Provider<WyzdAllFragment> fragmentProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public WyzdAllPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdAllContract.View> viewProvider,
      Provider<WyzdAllFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Values go to the constructor in order: API wrapper, view, fragment.
   */
  @Override
  public WyzdAllPresenter get() {
    return new WyzdAllPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving them.
   */
  public static Factory<WyzdAllPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdAllContract.View> viewProvider,
      Provider<WyzdAllFragment> fragmentProvider) {
    return new WyzdAllPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
