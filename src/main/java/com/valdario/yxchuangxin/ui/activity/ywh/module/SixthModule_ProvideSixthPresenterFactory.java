/*
 * Builds a SixthPresenter for Dagger. It keeps a SixthModule and providers of HttpAPIWrapper and
 * SixthFragment, and get() resolves them and calls provideSixthPresenter. The constructor and
 * create take the same arguments and do the same thing.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.SixthPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SixthModule_ProvideSixthPresenterFactory implements Factory<SixthPresenter> {
  private final SixthModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SixthFragment> mFragmentProvider;

  public SixthModule_ProvideSixthPresenterFactory(
      SixthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SixthFragment> mFragmentProvider) {
    // Without assertions enabled these lines check nothing.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public SixthPresenter get() {
    SixthPresenter provided =
        module.provideSixthPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // A null presenter would break the non-@Nullable contract, so it is turned into a
    // NullPointerException; the module's body uses new, so it cannot return null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SixthPresenter> create(
      SixthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SixthFragment> mFragmentProvider) {
    return new SixthModule_ProvideSixthPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
