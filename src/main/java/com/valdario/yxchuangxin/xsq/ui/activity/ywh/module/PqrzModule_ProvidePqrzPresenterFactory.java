/*
 * Builds a PqrzPresenter from the module each time get() runs, supplying the network wrapper and
 * the activity fetched from their providers at that moment. Holding providers rather than
 * instances lets this factory exist before either dependency is ready.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PqrzModule_ProvidePqrzPresenterFactory
    implements Factory<PqrzPresenter> {
  private final PqrzModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<PqrzActivity> mActivityProvider;

  public PqrzModule_ProvidePqrzPresenterFactory(
      PqrzModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PqrzPresenter get() {
    // Java evaluates the wrapper provider before the activity provider. No result is kept, and a
    // null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePqrzPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as Factory.
   */
  public static Factory<PqrzPresenter> create(
      PqrzModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzActivity> mActivityProvider) {
    return new PqrzModule_ProvidePqrzPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
