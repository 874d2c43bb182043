/*
 * Creates an Fkyj2Presenter for each get() by reading an HttpAPIWrapper and then an Fkyj2Fragment
 * from its providers and passing them to Fkyj2Module.provideFkyj2Presenter. It stores no
 * presenter, so two get() calls give two presenters unless something that caches wraps the
 * factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Fkyj2Module_ProvideFkyj2PresenterFactory implements Factory<Fkyj2Presenter> {
  private final Fkyj2Module module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Supplies the fragment argument. It is queried after httpAPIWrapperProvider, in argument order.
   */
  private final Provider<Fkyj2Fragment> mFragmentProvider;

  public Fkyj2Module_ProvideFkyj2PresenterFactory(Fkyj2Module module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<Fkyj2Fragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public Fkyj2Presenter get() {
    // If either provider throws, the module is never reached. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFkyj2Presenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fkyj2Presenter> create(Fkyj2Module module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<Fkyj2Fragment> mFragmentProvider) {
    return new Fkyj2Module_ProvideFkyj2PresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
