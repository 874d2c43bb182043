/*
 * Supplies garbage-type presenters. It holds the module and providers for the HTTP wrapper and the
 * activity, and get() draws one value from each, passes both to the module and checks the result
 * for null. Nothing is fetched until get() is called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GarbageTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarbageTypeModule_ProvideGarbageTypePresenterFactory implements Factory<GarbageTypePresenter> {
  private final GarbageTypeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<GarbageTypeActivity> mActivityProvider;

  public GarbageTypeModule_ProvideGarbageTypePresenterFactory(GarbageTypeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GarbageTypeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public GarbageTypePresenter get() {
    // No instance is kept here, so repeated calls yield new presenters; the argument order makes
    // the wrapper provider run before the activity provider.
    return Preconditions.checkNotNull(
        module.provideGarbageTypePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GarbageTypePresenter> create(GarbageTypeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<GarbageTypeActivity> mActivityProvider) {
    // Static shortcut that returns the constructor's result typed as Factory.
    return new GarbageTypeModule_ProvideGarbageTypePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
