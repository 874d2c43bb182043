/*
 * Dagger Factory for WyzdshuiPresenter that combines a WyzdshuiModule with providers for the HTTP
 * wrapper and WyzdshuiFragment. It stores them at construction and only queries them inside get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdshuiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyzdshuiModule_ProvideWyzdshuiPresenterFactory implements Factory<WyzdshuiPresenter> {
  private final WyzdshuiModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdshuiFragment> mFragmentProvider;

  public WyzdshuiModule_ProvideWyzdshuiPresenterFactory(WyzdshuiModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdshuiFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WyzdshuiPresenter get() {
    // Each call asks for the wrapper first and the fragment second. The module builds a brand new
    // presenter each time, and a null one fails with NullPointerException.
    return Preconditions.checkNotNull(module.provideWyzdshuiPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdshuiPresenter> create(WyzdshuiModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdshuiFragment> mFragmentProvider) {
    return new WyzdshuiModule_ProvideWyzdshuiPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
