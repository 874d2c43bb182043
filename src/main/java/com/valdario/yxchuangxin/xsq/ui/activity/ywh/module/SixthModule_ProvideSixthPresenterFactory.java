/*
 * Builds a SixthPresenter for Dagger from a provided HTTP wrapper and fragment, going through the
 * module's provide method. Nothing is cached here: each get call queries both providers and calls
 * the module once more.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.SixthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SixthModule_ProvideSixthPresenterFactory implements Factory<SixthPresenter> {
  private final SixthModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<SixthFragment> mFragmentProvider;

  public SixthModule_ProvideSixthPresenterFactory(
      SixthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SixthFragment> mFragmentProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public SixthPresenter get() {  
    // Arguments are evaluated left to right, so the wrapper provider runs before the fragment
    // provider; a null presenter throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSixthPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SixthPresenter> create(
      SixthModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SixthFragment> mFragmentProvider) {  
    return new SixthModule_ProvideSixthPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
