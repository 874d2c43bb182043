/*
 * Builds a RimOrderListActivityPresenter on every get() call. It resolves an HttpAPIWrapper and
 * then a RimOrderListActivityActivity from their providers, left to right as Java evaluates
 * arguments, and hands both to the module. A null presenter is turned into a NullPointerException.
 * The module and both providers are fixed at construction.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderListActivityActivity;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimOrderListActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimOrderListActivityModule_ProvideRimOrderListActivityPresenterFactory
    implements Factory<RimOrderListActivityPresenter> {
  private final RimOrderListActivityModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<RimOrderListActivityActivity> mActivityProvider;

  public RimOrderListActivityModule_ProvideRimOrderListActivityPresenterFactory(
      RimOrderListActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RimOrderListActivityActivity> mActivityProvider) {
    // These asserts check only with assertions enabled. Otherwise a null module or provider is
    // stored and surfaces as a NullPointerException when get() runs.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public RimOrderListActivityPresenter get() {
    RimOrderListActivityPresenter provided =
        module.provideRimOrderListActivityPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor that wraps the same three references in a Factory.
   */
  public static Factory<RimOrderListActivityPresenter> create(
      RimOrderListActivityModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RimOrderListActivityActivity> mActivityProvider) {
    return new RimOrderListActivityModule_ProvideRimOrderListActivityPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
