/*
 * Produces Fkyj2Presenter objects for Dagger from Providers of HttpAPIWrapper, the Fkyj2Contract
 * view and Fkyj2Fragment. The constructor keeps the three providers untouched. get resolves them
 * on every call and passes the results to a new presenter, so repeated calls never return the same
 * instance, and create is just a static form of the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj2Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fkyj2Presenter_Factory implements Factory<Fkyj2Presenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<Fkyj2Contract.View> viewProvider;

  private final Provider<Fkyj2Fragment> fragmentProvider;

  public Fkyj2Presenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj2Contract.View> viewProvider,
      Provider<Fkyj2Fragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fkyj2Presenter get() {
    // The arguments are passed in the order wrapper, view, fragment, which is the order of the
    // presenter's constructor parameters.
    return new Fkyj2Presenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<Fkyj2Presenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj2Contract.View> viewProvider,
      Provider<Fkyj2Fragment> fragmentProvider) {
    return new Fkyj2Presenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
