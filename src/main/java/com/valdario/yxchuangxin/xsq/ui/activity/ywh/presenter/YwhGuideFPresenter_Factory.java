/*
 * Builds YwhGuideFPresenter objects for Dagger. Providers for the HTTP wrapper, the
 * YwhGuideFContract view and the YwhGuideFFragment are fixed at construction and read again on
 * each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideFContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YwhGuideFPresenter_Factory implements Factory<YwhGuideFPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhGuideFContract.View> viewProvider;

  private final Provider<YwhGuideFFragment> fragmentProvider;

  public YwhGuideFPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideFContract.View> viewProvider,
      Provider<YwhGuideFFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A new presenter is returned on every call, and the factory holds no instance. Sharing of the
   * wrapper, view or fragment comes from the Providers' scoping.
   */
  @Override
  public YwhGuideFPresenter get() {
    return new YwhGuideFPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory as Factory<YwhGuideFPresenter>
   * for wiring code.
   */
  public static Factory<YwhGuideFPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideFContract.View> viewProvider,
      Provider<YwhGuideFFragment> fragmentProvider) {
    return new YwhGuideFPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
