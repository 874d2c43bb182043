/*
 * Builds a FourthPresenter through FourthModule on each get(), first resolving the network wrapper
 * and the fragment from their providers. Because it keeps providers rather than values, those
 * lookups wait until the presenter is actually requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FourthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FourthModule_ProvideFourthPresenterFactory
    implements Factory<FourthPresenter> {
  private final FourthModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<FourthFragment> mFragmentProvider;

  public FourthModule_ProvideFourthPresenterFactory(
      FourthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FourthFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public FourthPresenter get() {
    // Java resolves the arguments left to right, so the wrapper comes before the fragment. Each
    // call builds a new presenter because the module constructs one every time, so any
    // @ActivityScope caching must come from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideFourthPresenter(
            httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor, returned typed as Factory.
   */
  public static Factory<FourthPresenter> create(
      FourthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FourthFragment> mFragmentProvider) {
    return new FourthModule_ProvideFourthPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
