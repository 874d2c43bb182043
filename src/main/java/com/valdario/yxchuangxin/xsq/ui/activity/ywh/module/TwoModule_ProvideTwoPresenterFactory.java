/*
 * Builds a TwoPresenter for Dagger from a provided HTTP wrapper and fragment through the module's
 * provide method. Nothing is cached here, so each get call queries both providers and calls the
 * module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TwoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoModule_ProvideTwoPresenterFactory implements Factory<TwoPresenter> {
  private final TwoModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<TwoFragment> mFragmentProvider;

  public TwoModule_ProvideTwoPresenterFactory(
      TwoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TwoFragment> mFragmentProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public TwoPresenter get() {  
    // Left-to-right evaluation runs the wrapper provider before the fragment provider; a null
    // presenter throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideTwoPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TwoPresenter> create(
      TwoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TwoFragment> mFragmentProvider) {  
    return new TwoModule_ProvideTwoPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
