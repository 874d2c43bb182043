/*
 * Creates MenJinSharePresenter objects for dependency injection. Providers for the API wrapper,
 * view and MenJinShareFragment are stored, and each get() call resolves all three and constructs a
 * new presenter from them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenJinSharePresenter_Factory implements Factory<MenJinSharePresenter> {
  /**
   * Lookups are deferred to get(), so the fragment provider is not asked for a value until a
   * presenter is needed.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<MenJinShareContract.View> viewProvider;
  private final Provider<MenJinShareFragment> fragmentProvider;

  public MenJinSharePresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareContract.View> viewProvider,
      Provider<MenJinShareFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call returns a different presenter. Arguments follow the constructor order: wrapper,
   * view, fragment.
   */
  @Override
  public MenJinSharePresenter get() {
    return new MenJinSharePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut to the constructor, typed as Factory so callers see only the interface.
   */
  public static Factory<MenJinSharePresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareContract.View> viewProvider,
      Provider<MenJinShareFragment> fragmentProvider) {
    return new MenJinSharePresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
