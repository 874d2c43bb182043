/*
 * Produces a FivethPresenter on each get() call. It fetches an HttpAPIWrapper and then a
 * FivethFragment from the two providers and hands both to FivethModule.provideFivethPresenter. No
 * result is stored, so repeated get() calls give separate presenters unless the caller caches
 * them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FivethPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FivethModule_ProvideFivethPresenterFactory implements Factory<FivethPresenter> {
  private final FivethModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Provider for the fragment argument. It is read after httpAPIWrapperProvider because Java
   * evaluates arguments left to right.
   */
  private final Provider<FivethFragment> mFragmentProvider;

  public FivethModule_ProvideFivethPresenterFactory(FivethModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<FivethFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public FivethPresenter get() {
    // An exception from either provider propagates before the module is called. A null presenter
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFivethPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FivethPresenter> create(FivethModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<FivethFragment> mFragmentProvider) {
    return new FivethModule_ProvideFivethPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
