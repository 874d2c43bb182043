/*
 * Dagger Factory for WyzdPresenter. It holds a WyzdModule plus providers for the HTTP wrapper and
 * WyzdActivity, and reads those providers only inside get(), not at construction.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyzdModule_ProvideWyzdPresenterFactory implements Factory<WyzdPresenter> {
  private final WyzdModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyzdActivity> mActivityProvider;

  public WyzdModule_ProvideWyzdPresenterFactory(WyzdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyzdPresenter get() {
    // The wrapper is resolved first, then the activity. The module constructs a new presenter for
    // every call, with no caching here. A null return is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.provideWyzdPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyzdPresenter> create(WyzdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyzdActivity> mActivityProvider) {
    return new WyzdModule_ProvideWyzdPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
