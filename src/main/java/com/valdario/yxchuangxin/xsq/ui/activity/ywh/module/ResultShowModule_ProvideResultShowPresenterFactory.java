/*
 * Builds a ResultShowPresenter for Dagger by pulling the HTTP wrapper and the activity from their
 * providers and passing them to the module's provide method. The factory keeps no instance of its
 * own, so every get call asks both providers again and builds through the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultShowModule_ProvideResultShowPresenterFactory implements Factory<ResultShowPresenter> {
  private final ResultShowModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ResultShowActivity> mActivityProvider;

  public ResultShowModule_ProvideResultShowPresenterFactory(
      ResultShowModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResultShowActivity> mActivityProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ResultShowPresenter get() {  
    // Java evaluates the arguments left to right, so the wrapper provider runs before the activity
    // provider; a null presenter ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideResultShowPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultShowPresenter> create(
      ResultShowModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResultShowActivity> mActivityProvider) {  
    return new ResultShowModule_ProvideResultShowPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
