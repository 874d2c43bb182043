/*
 * Builds ThirdPresenter objects for Dagger from three Providers: the HTTP wrapper, the
 * ThirdContract view and the ThirdFragment. These are held from construction and read on each
 * get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ThirdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPresenter_Factory implements Factory<ThirdPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ThirdContract.View> viewProvider;

  private final Provider<ThirdFragment> fragmentProvider;

  public ThirdPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThirdContract.View> viewProvider,
      Provider<ThirdFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A new ThirdPresenter is made per call, with each argument taken fresh from its Provider. Any
   * sharing of those arguments comes from the Providers' scoping, not from this class.
   */
  @Override
  public ThirdPresenter get() {
    return new ThirdPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper that gives the same result as the constructor, typed as Factory<ThirdPresenter>.
   */
  public static Factory<ThirdPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ThirdContract.View> viewProvider,
      Provider<ThirdFragment> fragmentProvider) {
    return new ThirdPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
