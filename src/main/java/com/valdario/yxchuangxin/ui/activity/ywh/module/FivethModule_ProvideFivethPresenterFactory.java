/*
 * Turns each get() into a call on FivethModule, with the wrapper and fragment obtained from their
 * providers at that moment. The factory itself stores no presenter, so how often one is built
 * depends on the surrounding scope.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FivethPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FivethModule_ProvideFivethPresenterFactory implements Factory<FivethPresenter> {
  private final FivethModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FivethFragment> mFragmentProvider;

  public FivethModule_ProvideFivethPresenterFactory(
      FivethModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FivethFragment> mFragmentProvider) {
    // The asserts fire only when assertions are enabled. With them off, a null provider is
    // accepted and breaks at the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public FivethPresenter get() {
    // The wrapper provider is called first and the fragment provider second, since Java evaluates
    // arguments left to right.
    FivethPresenter provided =
        module.provideFivethPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // A null presenter becomes an exception here rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static Factory<FivethPresenter> create(
      FivethModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FivethFragment> mFragmentProvider) {
    return new FivethModule_ProvideFivethPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
