/*
 * Builds an FkyjPresenter through FkyjModule on each get(), drawing the wrapper and the activity
 * from their providers every time. Nothing is held between calls, so repeated get() calls build
 * repeated presenters unless scoping elsewhere prevents it.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FkyjModule_ProvideFkyjPresenterFactory implements Factory<FkyjPresenter> {
  private final FkyjModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FkyjActivity> mActivityProvider;

  public FkyjModule_ProvideFkyjPresenterFactory(
      FkyjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FkyjActivity> mActivityProvider) {
    // Checked only with assertions on. Otherwise a null is stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FkyjPresenter get() {
    // The wrapper provider is consulted before the activity provider, following Java's
    // left-to-right argument order.
    FkyjPresenter provided =
        module.provideFkyjPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Converts a null from the module into an immediate exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same effect as the constructor, typed as Factory.
   */
  public static Factory<FkyjPresenter> create(
      FkyjModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FkyjActivity> mActivityProvider) {
    return new FkyjModule_ProvideFkyjPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
