/*
 * Builds a ThirdPresenter for Dagger from a provided HTTP wrapper and fragment by way of the
 * module's provide method. No instance is held here, so each get call queries both providers and
 * calls the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdModule_ProvideThirdPresenterFactory implements Factory<ThirdPresenter> {
  private final ThirdModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ThirdFragment> mFragmentProvider;

  public ThirdModule_ProvideThirdPresenterFactory(
      ThirdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThirdFragment> mFragmentProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public ThirdPresenter get() {  
    // Left-to-right argument evaluation runs the wrapper provider before the fragment provider; a
    // null presenter throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideThirdPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThirdPresenter> create(
      ThirdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThirdFragment> mFragmentProvider) {  
    return new ThirdModule_ProvideThirdPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
