/*
 * Each get() builds a new Fkyj2Presenter through Fkyj2Module, using values fetched right then from
 * the wrapper and fragment providers. Because the factory caches nothing, any single-instance
 * behaviour has to come from the graph's scoping.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fkyj2Module_ProvideFkyj2PresenterFactory implements Factory<Fkyj2Presenter> {
  private final Fkyj2Module module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<Fkyj2Fragment> mFragmentProvider;

  public Fkyj2Module_ProvideFkyj2PresenterFactory(
      Fkyj2Module module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj2Fragment> mFragmentProvider) {
    // The asserts are active only when assertions are enabled. Without them a null provider is
    // kept and raises a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public Fkyj2Presenter get() {
    // Evaluation is left to right, so the wrapper comes from its provider before the fragment
    // does.
    Fkyj2Presenter provided =
        module.provideFkyj2Presenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // A null presenter is refused here with an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory method mirroring the constructor.
   */
  public static Factory<Fkyj2Presenter> create(
      Fkyj2Module module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj2Fragment> mFragmentProvider) {
    return new Fkyj2Module_ProvideFkyj2PresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
