/*
 * Creates WyzdAllPresenter instances for Dagger from a WyzdAllModule, a provider of HttpAPIWrapper
 * and a provider of WyzdAllFragment. The constructor and create only store these. Each get reads
 * both providers, passes the values to provideWyzdAllPresenter and throws NullPointerException on
 * a null result, so presenter reuse depends on how a component scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdAllPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyzdAllModule_ProvideWyzdAllPresenterFactory implements Factory<WyzdAllPresenter> {
  private final WyzdAllModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the fragment argument, normally the module's view cast to WyzdAllFragment.
   */
  private final Provider<WyzdAllFragment> mFragmentProvider;

  public WyzdAllModule_ProvideWyzdAllPresenterFactory(
      WyzdAllModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdAllFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WyzdAllPresenter get() {  
    // Left-to-right evaluation fetches the wrapper before the fragment, and both providers are
    // queried on every call.
    return Preconditions.checkNotNull(
        module.provideWyzdAllPresenter(
            httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdAllPresenter> create(
      WyzdAllModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdAllFragment> mFragmentProvider) {  
    return new WyzdAllModule_ProvideWyzdAllPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
