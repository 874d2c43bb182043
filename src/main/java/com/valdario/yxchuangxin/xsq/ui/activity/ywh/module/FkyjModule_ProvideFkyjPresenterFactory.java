/*
 * Builds a FkyjPresenter on each get() by fetching an HttpAPIWrapper and a FkyjActivity from two
 * providers and passing them to FkyjModule.provideFkyjPresenter. The factory holds no presenter,
 * so repeated calls yield new ones unless the caller caches them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FkyjModule_ProvideFkyjPresenterFactory implements Factory<FkyjPresenter> {
  private final FkyjModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Activity source. It is read after the HttpAPIWrapper provider because arguments are evaluated
   * left to right.
   */
  private final Provider<FkyjActivity> mActivityProvider;

  public FkyjModule_ProvideFkyjPresenterFactory(FkyjModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<FkyjActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FkyjPresenter get() {
    // A failure in either provider propagates before the module runs. A null presenter from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFkyjPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FkyjPresenter> create(FkyjModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<FkyjActivity> mActivityProvider) {
    return new FkyjModule_ProvideFkyjPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
