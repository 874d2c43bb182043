/*
 * Dagger factory that builds a FindPresenter by pulling the API wrapper and the fragment from
 * their providers and passing both to FindModule.provideFindPresenter. Every get call runs this
 * whole chain again, because the factory itself caches nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.FindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindPresenterFactory implements Factory<FindPresenter> {
  private final FindModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FindFragment> mFragmentProvider;

  public FindModule_ProvideFindPresenterFactory(
      FindModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FindFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public FindPresenter get() {
    // Java evaluates arguments left to right, so the API wrapper provider is called before the
    // fragment provider. A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFindPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that returns the new factory typed as Factory.
   */
  public static Factory<FindPresenter> create(
      FindModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FindFragment> mFragmentProvider) {
    return new FindModule_ProvideFindPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
