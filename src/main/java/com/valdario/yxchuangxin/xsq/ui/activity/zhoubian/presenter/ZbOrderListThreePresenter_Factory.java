/*
 * Supplies ZbOrderListThreePresenter instances to Dagger. It keeps providers for the HTTP wrapper,
 * the view and the third list fragment, and on each get call it asks every provider once and
 * passes the three values to the presenter's constructor. Each call yields a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListThreeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbOrderListThreePresenter_Factory
    implements Factory<ZbOrderListThreePresenter> {
  /**
   * The fields are final and set only in the constructor, so one factory always draws from the
   * same three providers.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbOrderListThreeContract.View> viewProvider;

  private final Provider<ZbOrderListThreeFragment> fragmentProvider;

  public ZbOrderListThreePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListThreeContract.View> viewProvider,
      Provider<ZbOrderListThreeFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZbOrderListThreePresenter get() {
    return new ZbOrderListThreePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut to the constructor, with no extra logic.
   */
  public static Factory<ZbOrderListThreePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListThreeContract.View> viewProvider,
      Provider<ZbOrderListThreeFragment> fragmentProvider) {
    return new ZbOrderListThreePresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
