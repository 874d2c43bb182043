/*
 * Dagger Factory that produces a ThirdPresenter on each get(). It fetches an HttpAPIWrapper and a
 * ThirdFragment from stored providers and passes them to ThirdModule.provideThirdPresenter. The
 * static create is an alternative to the constructor with identical arguments.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdModule_ProvideThirdPresenterFactory implements Factory<ThirdPresenter> {
  private final ThirdModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ThirdFragment> mFragmentProvider;

  public ThirdModule_ProvideThirdPresenterFactory(
      ThirdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThirdFragment> mFragmentProvider) {
    // These checks depend on assertions being enabled at run time.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ThirdPresenter get() {
    // The wrapper provider is read before the fragment provider, and both are read again on every
    // call.
    ThirdPresenter provided =
        module.provideThirdPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // Null is rejected because the provider method is not @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThirdPresenter> create(
      ThirdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThirdFragment> mFragmentProvider) {
    return new ThirdModule_ProvideThirdPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
