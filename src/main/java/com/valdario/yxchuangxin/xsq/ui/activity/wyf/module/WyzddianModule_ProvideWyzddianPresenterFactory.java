/*
 * Produces WyzddianPresenter objects for Dagger from a WyzddianModule and providers for the HTTP
 * wrapper and WyzddianFragment. The providers are kept unread until get(), so their values are
 * looked up at request time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzddianPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyzddianModule_ProvideWyzddianPresenterFactory implements Factory<WyzddianPresenter> {
  private final WyzddianModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzddianFragment> mFragmentProvider;

  public WyzddianModule_ProvideWyzddianPresenterFactory(WyzddianModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzddianFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public WyzddianPresenter get() {
    // The wrapper is obtained before the fragment. The module instantiates a new presenter on each
    // invocation, so this factory never reuses one. A null presenter leads to
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideWyzddianPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzddianPresenter> create(WyzddianModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzddianFragment> mFragmentProvider) {
    return new WyzddianModule_ProvideWyzddianPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
