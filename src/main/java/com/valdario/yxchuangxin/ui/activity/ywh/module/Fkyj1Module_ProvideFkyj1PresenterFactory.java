/*
 * Produces an Fkyj1Presenter per get() by asking both providers for their current value and
 * passing the results to Fkyj1Module. No instance is kept, so reuse depends only on scoping in the
 * component that uses this factory.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fkyj1Module_ProvideFkyj1PresenterFactory implements Factory<Fkyj1Presenter> {
  private final Fkyj1Module module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<Fkyj1Fragment> mFragmentProvider;

  public Fkyj1Module_ProvideFkyj1PresenterFactory(
      Fkyj1Module module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj1Fragment> mFragmentProvider) {
    // These checks happen only with assertions enabled. Otherwise a null is stored silently and
    // fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public Fkyj1Presenter get() {
    // The wrapper lookup runs before the fragment lookup, per Java's left-to-right evaluation.
    Fkyj1Presenter provided =
        module.provideFkyj1Presenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // Stops a null result from the module with an immediate exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Convenience method equal to the constructor.
   */
  public static Factory<Fkyj1Presenter> create(
      Fkyj1Module module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj1Fragment> mFragmentProvider) {
    return new Fkyj1Module_ProvideFkyj1PresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
