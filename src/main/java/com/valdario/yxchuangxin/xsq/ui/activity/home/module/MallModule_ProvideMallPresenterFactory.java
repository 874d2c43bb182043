/*
 * Dagger factory that makes a MallPresenter from the API wrapper and fragment that its providers
 * return, passing them to MallModule.provideMallPresenter. Each get call goes through both
 * providers and the module again, since no presenter is stored here.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.MallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallPresenterFactory implements Factory<MallPresenter> {
  private final MallModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MallFragment> mFragmentProvider;

  public MallModule_ProvideMallPresenterFactory(
      MallModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MallFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public MallPresenter get() {
    // The API wrapper provider is called before the fragment provider, following Java's
    // left-to-right argument evaluation; a null presenter throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMallPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the factory under its Factory interface.
   */
  public static Factory<MallPresenter> create(
      MallModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MallFragment> mFragmentProvider) {
    return new MallModule_ProvideMallPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
