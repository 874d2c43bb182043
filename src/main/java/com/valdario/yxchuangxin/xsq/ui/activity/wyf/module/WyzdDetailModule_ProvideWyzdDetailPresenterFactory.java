/*
 * Turns WyzdDetailModule.provideWyzdDetailPresenter into a Dagger Factory, pairing the module with
 * providers for the HTTP wrapper and the detail activity. The providers are only stored at
 * construction, and neither is read until get() runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyzdDetailModule_ProvideWyzdDetailPresenterFactory implements Factory<WyzdDetailPresenter> {
  private final WyzdDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdDetailActivity> mActivityProvider;

  public WyzdDetailModule_ProvideWyzdDetailPresenterFactory(WyzdDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyzdDetailPresenter get() {
    // Each call reads the wrapper provider first, then the activity provider, and the module
    // creates a new presenter every time. Any reuse within the activity scope must come from
    // outside this factory. A null result raises NullPointerException.
    return Preconditions.checkNotNull(module.provideWyzdDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdDetailPresenter> create(WyzdDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdDetailActivity> mActivityProvider) {
    return new WyzdDetailModule_ProvideWyzdDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
