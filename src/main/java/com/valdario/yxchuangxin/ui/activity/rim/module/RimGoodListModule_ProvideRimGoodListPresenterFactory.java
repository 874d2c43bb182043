/*
 * Builds a RimGoodListPresenter on each get() call. It fetches an HttpAPIWrapper and then a
 * RimGoodListFragment from their providers, in argument order, and passes both to the module. A
 * null presenter is turned into a NullPointerException. The module and both providers are fixed at
 * construction.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimGoodListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimGoodListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimGoodListModule_ProvideRimGoodListPresenterFactory
    implements Factory<RimGoodListPresenter> {
  private final RimGoodListModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<RimGoodListFragment> mFragmentProvider;

  public RimGoodListModule_ProvideRimGoodListPresenterFactory(
      RimGoodListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RimGoodListFragment> mFragmentProvider) {
    // These asserts only run with assertions enabled. Without them, a null argument is accepted
    // here and fails at the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public RimGoodListPresenter get() {
    RimGoodListPresenter provided =
        module.provideRimGoodListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor that returns the same module and providers as a Factory.
   */
  public static Factory<RimGoodListPresenter> create(
      RimGoodListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RimGoodListFragment> mFragmentProvider) {
    return new RimGoodListModule_ProvideRimGoodListPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
