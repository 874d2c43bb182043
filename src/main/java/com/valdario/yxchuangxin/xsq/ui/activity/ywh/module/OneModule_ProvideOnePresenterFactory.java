/*
 * Creates OnePresenter instances through OneModule, pulling the network wrapper and the fragment
 * from providers only when get() is called. Because it stores providers instead of instances,
 * building this factory does not trigger those lookups.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.OnePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneModule_ProvideOnePresenterFactory
    implements Factory<OnePresenter> {
  private final OneModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OneFragment> mFragmentProvider;

  public OneModule_ProvideOnePresenterFactory(
      OneModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OneFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public OnePresenter get() {
    // The wrapper is resolved before the fragment. Every call returns a new presenter because the
    // module constructs one each time, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOnePresenter(
            httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<OnePresenter> create(
      OneModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OneFragment> mFragmentProvider) {
    return new OneModule_ProvideOnePresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
