/*
 * Builds a WyjfPresenter on request by taking an HttpAPIWrapper and a WyjfActivity from their
 * providers and passing both to WyjfModule.provideWyjfPresenter. The constructor only stores the
 * module and providers. Nothing is read from the providers until get runs, so each get call asks
 * both providers again and then checks the result for null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyjfModule_ProvideWyjfPresenterFactory implements Factory<WyjfPresenter> {
  private final WyjfModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity argument; paired with WyjfModule_ProvideWyjfActivityFactory, it yields
   * the module's own view cast to WyjfActivity.
   */
  private final Provider<WyjfActivity> mActivityProvider;

  public WyjfModule_ProvideWyjfPresenterFactory(
      WyjfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyjfPresenter get() {  
    // Java evaluates arguments left to right, so the HTTP wrapper is fetched before the activity.
    // A null presenter ends in a NullPointerException here rather than later at the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideWyjfPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyjfPresenter> create(
      WyjfModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfActivity> mActivityProvider) {  
    return new WyjfModule_ProvideWyjfPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
