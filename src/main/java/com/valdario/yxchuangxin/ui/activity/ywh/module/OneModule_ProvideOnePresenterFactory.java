/*
 * Lets Dagger build a OnePresenter. It keeps a OneModule plus providers for HttpAPIWrapper and
 * OneFragment, and get() fetches both and passes them to OneModule.provideOnePresenter. Either the
 * constructor or create can build it; they take the same three arguments.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.OnePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneModule_ProvideOnePresenterFactory implements Factory<OnePresenter> {
  private final OneModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OneFragment> mFragmentProvider;

  public OneModule_ProvideOnePresenterFactory(
      OneModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OneFragment> mFragmentProvider) {
    // These asserts are skipped unless assertions are enabled, so in that case null arguments are
    // not rejected at construction.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public OnePresenter get() {
    OnePresenter provided =
        module.provideOnePresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // provideOnePresenter is not @Nullable, so a null is turned into a NullPointerException here;
    // OneModule's body returns a new object, so this branch is not reached with it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OnePresenter> create(
      OneModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OneFragment> mFragmentProvider) {
    return new OneModule_ProvideOnePresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
