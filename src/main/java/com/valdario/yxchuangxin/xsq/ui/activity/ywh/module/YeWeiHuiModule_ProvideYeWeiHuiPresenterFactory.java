/*
 * Builds a YeWeiHuiPresenter for Dagger by pulling the HTTP wrapper and the activity from their
 * providers and passing them to the module's provide method. The factory keeps no instance, so
 * every get call asks both providers again and builds through the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YeWeiHuiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory implements Factory<YeWeiHuiPresenter> {
  private final YeWeiHuiModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<YeWeiHuiActivity> mActivityProvider;

  public YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory(
      YeWeiHuiModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YeWeiHuiActivity> mActivityProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YeWeiHuiPresenter get() {  
    // Java evaluates the arguments left to right, so the wrapper provider runs before the activity
    // provider; a null presenter ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideYeWeiHuiPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YeWeiHuiPresenter> create(
      YeWeiHuiModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YeWeiHuiActivity> mActivityProvider) {  
    return new YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
