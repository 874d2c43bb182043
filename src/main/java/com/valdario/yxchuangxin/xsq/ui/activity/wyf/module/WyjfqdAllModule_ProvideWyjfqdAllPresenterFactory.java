/*
 * Creates WyjfqdAllPresenter instances for Dagger from three inputs: a WyjfqdAllModule, a provider
 * of HttpAPIWrapper and a provider of WyjfqdAllActivity. The constructor and create only store
 * these. Work happens in get, which pulls one value from each provider, hands them to
 * provideWyjfqdAllPresenter and rejects a null result, so the presenter's lifetime depends on how
 * the calling component scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdAllPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyjfqdAllModule_ProvideWyjfqdAllPresenterFactory implements Factory<WyjfqdAllPresenter> {
  private final WyjfqdAllModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Source of the activity argument, expected to return the module's view cast to
   * WyjfqdAllActivity.
   */
  private final Provider<WyjfqdAllActivity> mActivityProvider;

  public WyjfqdAllModule_ProvideWyjfqdAllPresenterFactory(
      WyjfqdAllModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdAllActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyjfqdAllPresenter get() {  
    // The providers are read in argument order, wrapper first, on every call. If the module
    // returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWyjfqdAllPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyjfqdAllPresenter> create(
      WyjfqdAllModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdAllActivity> mActivityProvider) {  
    return new WyjfqdAllModule_ProvideWyjfqdAllPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
