/*
 * Dagger factory for NoticeMsgPresenter. It provides the HTTP wrapper, view and a
 * NoticeMsgFragment, so this presenter is tied to a fragment rather than an activity. The
 * arguments follow the presenter's constructor order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeMsgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMsgPresenter_Factory implements Factory<NoticeMsgPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NoticeMsgContract.View> viewProvider;

  /**
   * Provides the NoticeMsgFragment given to each new presenter as its third argument.
   */
  private final Provider<NoticeMsgFragment> fragmentProvider;

  public NoticeMsgPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NoticeMsgContract.View> viewProvider,
      Provider<NoticeMsgFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Requests all three dependencies anew on each call and returns a new presenter. No result is
   * reused between calls.
   */
  @Override
  public NoticeMsgPresenter get() {
    return new NoticeMsgPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static helper that behaves the same as calling the constructor with these providers.
   */
  public static Factory<NoticeMsgPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NoticeMsgContract.View> viewProvider,
      Provider<NoticeMsgFragment> fragmentProvider) {
    return new NoticeMsgPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
