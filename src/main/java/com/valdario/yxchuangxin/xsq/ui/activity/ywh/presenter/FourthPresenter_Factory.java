/*
 * Supplies FourthPresenter objects to Dagger from Providers of the API wrapper, the view and the
 * fragment. The constructor only stores these providers. get reads all three on every call and
 * builds a new presenter, and the static create method is equivalent to calling the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FourthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourthPresenter_Factory implements Factory<FourthPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FourthContract.View> viewProvider;

  private final Provider<FourthFragment> fragmentProvider;

  public FourthPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FourthContract.View> viewProvider,
      Provider<FourthFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FourthPresenter get() {
    // The providers are consumed in constructor order: wrapper, view, fragment. A new presenter,
    // with its own CompositeDisposable, is returned on each call.
    return new FourthPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<FourthPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FourthContract.View> viewProvider,
      Provider<FourthFragment> fragmentProvider) {
    return new FourthPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
