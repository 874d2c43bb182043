/*
 * Turns AllwyModule.provideAllwyPresenter into a Factory whose dependencies arrive as providers
 * and are resolved only when a presenter is requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter.AllwyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllwyModule_ProvideAllwyPresenterFactory implements Factory<AllwyPresenter> {
  private final AllwyModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AllwyActivity> mActivityProvider;

  /**
   * Stores the providers without calling them, so the component only needs them assigned before
   * this point, not yet able to produce values.
   */
  public AllwyModule_ProvideAllwyPresenterFactory(
      AllwyModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllwyActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AllwyPresenter get() {
    // Each get() calls the wrapper and activity providers and asks the module for a new presenter;
    // a null from the module fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAllwyPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllwyPresenter> create(
      AllwyModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AllwyActivity> mActivityProvider) {
    return new AllwyModule_ProvideAllwyPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
