/*
 * Gives Dagger a way to build OrderComplainPresenter objects from three providers. These are the
 * HTTP wrapper, the contract view and the OrderComplainActivity. The constructor stores the
 * providers, get() resolves all three and calls the presenter constructor, and create() wraps
 * construction behind the Factory type.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderComplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderComplainPresenter_Factory implements Factory<OrderComplainPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OrderComplainContract.View> viewProvider;

  private final Provider<OrderComplainActivity> activityProvider;

  public OrderComplainPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderComplainContract.View> viewProvider,
      Provider<OrderComplainActivity> activityProvider) {
    // The null checks are Java asserts, so they are enforced only when assertions are enabled at
    // runtime.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderComplainPresenter get() {
    // The providers are queried afresh on each call, in the order wrapper, view, activity. The
    // result is never kept by this factory.
    return new OrderComplainPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<OrderComplainPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderComplainContract.View> viewProvider,
      Provider<OrderComplainActivity> activityProvider) {
    return new OrderComplainPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
