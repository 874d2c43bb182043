/*
 * Builds TwoPresenter objects for Dagger. It keeps Providers for the HTTP wrapper, the TwoContract
 * view and the TwoFragment, and passes what they return to the constructor on each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TwoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoPresenter_Factory implements Factory<TwoPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<TwoContract.View> viewProvider;

  private final Provider<TwoFragment> fragmentProvider;

  public TwoPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TwoContract.View> viewProvider,
      Provider<TwoFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call creates a separate TwoPresenter and queries each Provider again. Reuse of the
   * wrapper, view or fragment depends on the Providers' scopes.
   */
  @Override
  public TwoPresenter get() {
    return new TwoPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper equal to calling the constructor, exposed as Factory<TwoPresenter>.
   */
  public static Factory<TwoPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TwoContract.View> viewProvider,
      Provider<TwoFragment> fragmentProvider) {
    return new TwoPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
