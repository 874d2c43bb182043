/*
 * Creates MenJinListPresenter objects for dependency injection. One Provider is kept for each
 * constructor argument, and on each get() call the API wrapper, view and fragment are pulled from
 * those providers and passed to the presenter constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenJinListPresenter_Factory implements Factory<MenJinListPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is looked up on every get() call
   * rather than once when the factory is built.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<MenJinListContract.View> viewProvider;
  private final Provider<MenJinListFragment> fragmentProvider;

  public MenJinListPresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinListContract.View> viewProvider,
      Provider<MenJinListFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call builds a new presenter. Whether presenters share an API wrapper, view or fragment
   * depends on how the supplying providers are scoped.
   */
  @Override
  public MenJinListPresenter get() {
    return new MenJinListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static route to the constructor, returned as the Factory interface so callers depend only on
   * that type.
   */
  public static Factory<MenJinListPresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinListContract.View> viewProvider,
      Provider<MenJinListFragment> fragmentProvider) {
    return new MenJinListPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
