/*
 * Lets Dagger create OrderListPartitionPresenter objects tied to an OrderListPartitionFragment.
 * The factory keeps providers for the HTTP wrapper, the contract view and the fragment. Every
 * get() draws one value from each and constructs a new presenter, and create() offers the same
 * construction as a static call.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderListPartitionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderListPartitionPresenter_Factory implements Factory<OrderListPartitionPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OrderListPartitionContract.View> viewProvider;

  /**
   * Read only inside get(); the fragment is obtained at that moment rather than when the factory
   * is built.
   */
  private final Provider<OrderListPartitionFragment> fragmentProvider;

  public OrderListPartitionPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderListPartitionContract.View> viewProvider,
      Provider<OrderListPartitionFragment> fragmentProvider) {
    // Enforced only under enabled assertions; otherwise nulls are stored and fail later when get()
    // runs.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderListPartitionPresenter get() {
    // Arguments are resolved left to right and no presenter is reused between calls.
    return new OrderListPartitionPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<OrderListPartitionPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderListPartitionContract.View> viewProvider,
      Provider<OrderListPartitionFragment> fragmentProvider) {
    return new OrderListPartitionPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
