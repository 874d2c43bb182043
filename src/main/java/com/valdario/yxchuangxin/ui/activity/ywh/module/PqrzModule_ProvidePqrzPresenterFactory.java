/*
 * Factory Dagger calls to obtain a PqrzPresenter: each get() reads an HttpAPIWrapper and a
 * PqrzActivity from the stored providers and passes them, in that order, to
 * PqrzModule.providePqrzPresenter.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PqrzModule_ProvidePqrzPresenterFactory implements Factory<PqrzPresenter> {
  private final PqrzModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PqrzActivity> mActivityProvider;

  public PqrzModule_ProvidePqrzPresenterFactory(
      PqrzModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzActivity> mActivityProvider) {
    // With assertions disabled these checks do nothing, and a null provider only shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PqrzPresenter get() {
    PqrzPresenter provided =
        module.providePqrzPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A null from the non-@Nullable provider method becomes an explicit NullPointerException
    // rather than being returned to the caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments.
   */
  public static Factory<PqrzPresenter> create(
      PqrzModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzActivity> mActivityProvider) {
    return new PqrzModule_ProvidePqrzPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
