/*
 * Dagger factory for MenJinSharePresenter. Each get() takes an HttpAPIWrapper and a
 * MenJinShareFragment from its providers and passes them to the module. The module adds its stored
 * view and constructs the presenter. Since no instance is held here, each get() produces a new
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenJinShareModule_ProvideMenJinSharePresenterFactory
    implements Factory<MenJinSharePresenter> {
  private final MenJinShareModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Source of the fragment argument; in MenJinShareModule it is the module's own view cast to
   * MenJinShareFragment.
   */
  private final Provider<MenJinShareFragment> mFragmentProvider;

  public MenJinShareModule_ProvideMenJinSharePresenterFactory(
      MenJinShareModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public MenJinSharePresenter get() {
    // Arguments are evaluated left to right, so the API wrapper is requested first; if either
    // provider throws, no presenter is constructed.
    return Preconditions.checkNotNull(
        module.provideMenJinSharePresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it stores the references, and the providers are called
   * only later, inside get().
   */
  public static Factory<MenJinSharePresenter> create(
      MenJinShareModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareFragment> mFragmentProvider) {
    return new MenJinShareModule_ProvideMenJinSharePresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
