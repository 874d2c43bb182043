/*
 * Dagger factory for NewsMsgPresenter. It supplies the HTTP wrapper, view and a NewsMsgFragment,
 * so this presenter is built around a fragment rather than an activity. The providers are passed
 * in the order the presenter's constructor declares.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NewsMsgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMsgPresenter_Factory implements Factory<NewsMsgPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewsMsgContract.View> viewProvider;

  /**
   * Supplies the fragment the presenter is created with, in the place the other factories give an
   * activity.
   */
  private final Provider<NewsMsgFragment> fragmentProvider;

  public NewsMsgPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewsMsgContract.View> viewProvider,
      Provider<NewsMsgFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves every provider again and constructs a separate presenter. Nothing is cached
   * here.
   */
  @Override
  public NewsMsgPresenter get() {
    return new NewsMsgPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shorthand for the constructor, keeping the same provider order.
   */
  public static Factory<NewsMsgPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewsMsgContract.View> viewProvider,
      Provider<NewsMsgFragment> fragmentProvider) {
    return new NewsMsgPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
