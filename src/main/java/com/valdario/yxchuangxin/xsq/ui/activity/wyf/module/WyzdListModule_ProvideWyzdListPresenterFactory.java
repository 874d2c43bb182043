/*
 * Dagger Factory that builds WyzdListPresenter objects from a WyzdListModule, an HttpAPIWrapper
 * provider and a WyzdListFragment provider. Construction only keeps references to them, so nothing
 * is resolved until a presenter is requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyzdListModule_ProvideWyzdListPresenterFactory implements Factory<WyzdListPresenter> {
  private final WyzdListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdListFragment> mFragmentProvider;

  public WyzdListModule_ProvideWyzdListPresenterFactory(WyzdListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WyzdListPresenter get() {
    // The wrapper is fetched before the fragment, and both go to the module, which makes a fresh
    // presenter on each call. The result is checked for null, which ends in NullPointerException.
    return Preconditions.checkNotNull(module.provideWyzdListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdListPresenter> create(WyzdListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdListFragment> mFragmentProvider) {
    return new WyzdListModule_ProvideWyzdListPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
