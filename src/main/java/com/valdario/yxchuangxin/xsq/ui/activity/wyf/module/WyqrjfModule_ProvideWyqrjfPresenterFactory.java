/*
 * Builds WyqrjfPresenter objects for Dagger. It holds a WyqrjfModule with providers for
 * HttpAPIWrapper and WyqrjfActivity; each get takes one value from each provider and passes them
 * to provideWyqrjfPresenter. A null result raises NullPointerException. Sharing of presenters
 * depends on how the calling component scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyqrjfModule_ProvideWyqrjfPresenterFactory implements Factory<WyqrjfPresenter> {
  private final WyqrjfModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Expected to yield the module's view cast to WyqrjfActivity.
   */
  private final Provider<WyqrjfActivity> mActivityProvider;

  public WyqrjfModule_ProvideWyqrjfPresenterFactory(
      WyqrjfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyqrjfPresenter get() {  
    // Providers are called in argument order, wrapper first, on every get call.
    return Preconditions.checkNotNull(
        module.provideWyqrjfPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyqrjfPresenter> create(
      WyqrjfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfActivity> mActivityProvider) {  
    return new WyqrjfModule_ProvideWyqrjfPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
