/*
 * Supplies ZbOrderListTwoPresenter instances to Dagger. Every get call takes one value from each
 * of its three providers, in constructor order (wrapper, view, fragment), and returns a new
 * presenter built from them. The static create method is another way to build the same factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListTwoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbOrderListTwoPresenter_Factory
    implements Factory<ZbOrderListTwoPresenter> {
  /**
   * Stored unread until get runs, so each presenter receives whatever the providers return at that
   * moment.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbOrderListTwoContract.View> viewProvider;

  private final Provider<ZbOrderListTwoFragment> fragmentProvider;

  public ZbOrderListTwoPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListTwoContract.View> viewProvider,
      Provider<ZbOrderListTwoFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A new presenter per call, each with its own composite of subscriptions.
   */
  @Override
  public ZbOrderListTwoPresenter get() {
    return new ZbOrderListTwoPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<ZbOrderListTwoPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListTwoContract.View> viewProvider,
      Provider<ZbOrderListTwoFragment> fragmentProvider) {
    return new ZbOrderListTwoPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
