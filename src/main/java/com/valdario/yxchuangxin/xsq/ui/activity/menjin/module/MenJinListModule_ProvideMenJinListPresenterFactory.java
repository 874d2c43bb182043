/*
 * Dagger factory for MenJinListPresenter. Each get() pulls an HttpAPIWrapper and a
 * MenJinListFragment from its providers and hands them to the module, which supplies the stored
 * view and constructs the presenter. The factory holds no instance, so repeated get() calls each
 * build a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenJinListModule_ProvideMenJinListPresenterFactory
    implements Factory<MenJinListPresenter> {
  private final MenJinListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the fragment argument; under MenJinListModule that is the module's own view cast to
   * MenJinListFragment.
   */
  private final Provider<MenJinListFragment> mFragmentProvider;

  public MenJinListModule_ProvideMenJinListPresenterFactory(
      MenJinListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinListFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public MenJinListPresenter get() {
    // Arguments are evaluated left to right, so the API wrapper is fetched first; an exception
    // from either provider means no presenter is built.
    return Preconditions.checkNotNull(
        module.provideMenJinListPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only stores the references, so no provider is called
   * until get().
   */
  public static Factory<MenJinListPresenter> create(
      MenJinListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinListFragment> mFragmentProvider) {
    return new MenJinListModule_ProvideMenJinListPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
