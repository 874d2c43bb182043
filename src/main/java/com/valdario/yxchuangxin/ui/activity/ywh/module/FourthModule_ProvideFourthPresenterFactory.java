/*
 * Each get() makes a FourthPresenter via FourthModule, passing whatever the wrapper and fragment
 * providers return at that moment. The factory keeps no presenter of its own, so reuse relies on
 * scoping in the surrounding graph.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FourthPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourthModule_ProvideFourthPresenterFactory implements Factory<FourthPresenter> {
  private final FourthModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FourthFragment> mFragmentProvider;

  public FourthModule_ProvideFourthPresenterFactory(
      FourthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FourthFragment> mFragmentProvider) {
    // Enforced only when assertions are enabled. With them off, a null passes through and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public FourthPresenter get() {
    // The wrapper is requested first, then the fragment, in Java's left-to-right argument order.
    FourthPresenter provided =
        module.provideFourthPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // A null presenter from the module is stopped here with an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<FourthPresenter> create(
      FourthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FourthFragment> mFragmentProvider) {
    return new FourthModule_ProvideFourthPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
