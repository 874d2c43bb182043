/*
 * Supplies PersonPresenter objects by calling its three-argument constructor with the HTTP
 * wrapper, the PersonContract view and the PersonFragment, each drawn from its own provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.PersonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PersonContract.View> viewProvider;

  private final Provider<PersonFragment> fragmentProvider;

  public PersonPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonContract.View> viewProvider,
      Provider<PersonFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: each get builds a new presenter and calls all three providers once. Whether
   * presenters share a dependency depends entirely on how the matching provider is scoped.
   */
  @Override
  public PersonPresenter get() {
    return new PersonPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same wiring, that returns the factory typed as
   * Factory<PersonPresenter>.
   */
  public static Factory<PersonPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonContract.View> viewProvider,
      Provider<PersonFragment> fragmentProvider) {
    return new PersonPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
