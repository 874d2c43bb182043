/*
 * Dagger Factory that creates a YwhGuideFPresenter on each get call. It takes an HttpAPIWrapper
 * and the fragment from their providers and hands both to the module, which calls new each time.
 * No presenter is cached in this class.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuideFPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YwhGuideFModule_ProvideYwhGuideFPresenterFactory
    implements Factory<YwhGuideFPresenter> {
  private final YwhGuideFModule module;

  /**
   * Both providers are used only inside get, so neither dependency is resolved before a presenter
   * is requested.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhGuideFFragment> mFragmentProvider;

  public YwhGuideFModule_ProvideYwhGuideFPresenterFactory(
      YwhGuideFModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideFFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public YwhGuideFPresenter get() {
    // Fetches the wrapper first and then the fragment. A null result throws NullPointerException
    // because the provider method is not Nullable.
    return Preconditions.checkNotNull(
        module.provideYwhGuideFPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that mirrors the constructor's three arguments and only forwards them.
   */
  public static Factory<YwhGuideFPresenter> create(
      YwhGuideFModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideFFragment> mFragmentProvider) {
    return new YwhGuideFModule_ProvideYwhGuideFPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
