/*
 * Assembles an Fkyj1Presenter on each get() from an HttpAPIWrapper and an Fkyj1Fragment pulled
 * from their providers, and passes both to Fkyj1Module.provideFkyj1Presenter. The factory keeps
 * only the module and the two providers, so it returns a new presenter per call unless something
 * above it caches the result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Fkyj1Module_ProvideFkyj1PresenterFactory implements Factory<Fkyj1Presenter> {
  private final Fkyj1Module module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Fragment source. It is read second, once the HttpAPIWrapper provider has returned.
   */
  private final Provider<Fkyj1Fragment> mFragmentProvider;

  public Fkyj1Module_ProvideFkyj1PresenterFactory(Fkyj1Module module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<Fkyj1Fragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public Fkyj1Presenter get() {
    // A null presenter from the module is reported here as a NullPointerException instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(
        module.provideFkyj1Presenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fkyj1Presenter> create(Fkyj1Module module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<Fkyj1Fragment> mFragmentProvider) {
    return new Fkyj1Module_ProvideFkyj1PresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
