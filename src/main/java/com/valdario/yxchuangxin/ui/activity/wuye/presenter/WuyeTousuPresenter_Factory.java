/*
 * Builds WuyeTousuPresenter instances from three providers: the HttpAPIWrapper, the
 * WuyeTousuContract view and a WuyeTousuFragment. The providers are stored once and read on every
 * get call, wrapper first, then view, then fragment. Each call passes the three values to the
 * presenter constructor and returns the new presenter without keeping it.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeTousuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.WuyeTousuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeTousuPresenter_Factory implements Factory<WuyeTousuPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WuyeTousuContract.View> viewProvider;

  /**
   * Provides the fragment the presenter is bound to, separate from its contract-typed view.
   */
  private final Provider<WuyeTousuFragment> fragmentProvider;

  public WuyeTousuPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeTousuContract.View> viewProvider,
      Provider<WuyeTousuFragment> fragmentProvider) {
    // These asserts take effect only with assertions enabled; a null provider otherwise passes
    // here and fails inside get.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WuyeTousuPresenter get() {
    // Each invocation builds a new presenter rather than reusing a previous one.
    return new WuyeTousuPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<WuyeTousuPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeTousuContract.View> viewProvider,
      Provider<WuyeTousuFragment> fragmentProvider) {
    return new WuyeTousuPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
