/*
 * Dagger factory for ZbCommentPresenter that holds a provider for the API wrapper, the view and
 * the fragment. Each get() reads all three providers and constructs a new presenter, so callers
 * get a fresh instance every time. The static create() only forwards to the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbCommentPresenter_Factory implements Factory<ZbCommentPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbCommentContract.View> viewProvider;

  /**
   * This is the third constructor argument, which the presenter stores as its fragment.
   */
  private final Provider<ZbCommentFragment> fragmentProvider;

  public ZbCommentPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbCommentContract.View> viewProvider,
      Provider<ZbCommentFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZbCommentPresenter get() {
    // Providers are read in parameter order at call time, not when the factory is built.
    return new ZbCommentPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<ZbCommentPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbCommentContract.View> viewProvider,
      Provider<ZbCommentFragment> fragmentProvider) {
    return new ZbCommentPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
