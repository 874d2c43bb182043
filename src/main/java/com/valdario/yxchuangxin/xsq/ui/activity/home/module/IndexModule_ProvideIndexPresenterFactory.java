/*
 * Dagger factory that builds an IndexPresenter by taking the API wrapper and the fragment from
 * their providers and handing them to IndexModule.provideIndexPresenter. The factory keeps no
 * result, so every get call repeats both provider calls and the module call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.IndexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexModule_ProvideIndexPresenterFactory implements Factory<IndexPresenter> {
  private final IndexModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<IndexFragment> mFragmentProvider;

  public IndexModule_ProvideIndexPresenterFactory(
      IndexModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public IndexPresenter get() {
    // Left-to-right argument order means the API wrapper provider is called before the fragment
    // provider. A null presenter makes the check throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideIndexPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor, returning the result typed as Factory.
   */
  public static Factory<IndexPresenter> create(
      IndexModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<IndexFragment> mFragmentProvider) {
    return new IndexModule_ProvideIndexPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
