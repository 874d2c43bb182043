/*
 * Calls CymdModule once for each get(), feeding it a fresh lookup from the wrapper provider and
 * from the activity provider. Nothing is cached here, so repeated calls give repeated presenters
 * unless the module's providers are scoped elsewhere.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.CymdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CymdModule_ProvideCymdPresenterFactory implements Factory<CymdPresenter> {
  private final CymdModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CymdActivity> mActivityProvider;

  public CymdModule_ProvideCymdPresenterFactory(
      CymdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CymdActivity> mActivityProvider) {
    // Checked only with assertions on. Without them a null reaches the field and surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CymdPresenter get() {
    // The wrapper is fetched before the activity, following Java's left-to-right argument order.
    CymdPresenter provided =
        module.provideCymdPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // This rejects a null presenter at once, so callers never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor directly, returned as the Factory interface.
   */
  public static Factory<CymdPresenter> create(
      CymdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CymdActivity> mActivityProvider) {
    return new CymdModule_ProvideCymdPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
