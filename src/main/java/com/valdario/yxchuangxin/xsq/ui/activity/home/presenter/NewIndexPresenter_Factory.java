/*
 * Creates NewIndexPresenter objects for injection, passing the HTTP wrapper, the NewIndexContract
 * view and the NewIndexFragment taken from three providers in the constructor's order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.NewIndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewIndexPresenter_Factory implements Factory<NewIndexPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewIndexContract.View> viewProvider;

  private final Provider<NewIndexFragment> fragmentProvider;

  public NewIndexPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewIndexContract.View> viewProvider,
      Provider<NewIndexFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call constructs a new presenter and invokes each provider exactly once. Two presenters
   * share the wrapper, view or fragment only if the matching provider hands out a shared instance.
   */
  @Override
  public NewIndexPresenter get() {
    return new NewIndexPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static way to obtain the factory, with the same wiring as the constructor, returned as a
   * Factory<NewIndexPresenter>.
   */
  public static Factory<NewIndexPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewIndexContract.View> viewProvider,
      Provider<NewIndexFragment> fragmentProvider) {
    return new NewIndexPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
