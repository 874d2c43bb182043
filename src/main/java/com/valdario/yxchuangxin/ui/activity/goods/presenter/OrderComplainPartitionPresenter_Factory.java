/*
 * Creates OrderComplainPartitionPresenter instances on demand for Dagger. The providers for the
 * HTTP wrapper, the contract view and the OrderComplainPartitionFragment are stored here. Each
 * get() pulls one value from each, in constructor order, and builds a presenter from them. The
 * static create() returns the factory typed only as Factory, so callers see nothing but get().
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderComplainPartitionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderComplainPartitionPresenter_Factory implements Factory<OrderComplainPartitionPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OrderComplainPartitionContract.View> viewProvider;

  private final Provider<OrderComplainPartitionFragment> fragmentProvider;

  public OrderComplainPartitionPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderComplainPartitionContract.View> viewProvider,
      Provider<OrderComplainPartitionFragment> fragmentProvider) {
    // With assertions disabled these checks do nothing, and a null provider is only noticed when
    // get() dereferences it.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderComplainPartitionPresenter get() {
    // There is no memoisation at this level, so two calls yield two distinct presenters. Any
    // sharing has to come from the providers themselves.
    return new OrderComplainPartitionPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<OrderComplainPartitionPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderComplainPartitionContract.View> viewProvider,
      Provider<OrderComplainPartitionFragment> fragmentProvider) {
    return new OrderComplainPartitionPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
