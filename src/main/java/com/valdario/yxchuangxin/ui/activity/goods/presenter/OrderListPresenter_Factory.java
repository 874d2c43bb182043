/*
 * Assembles OrderListPresenter objects for Dagger from three stored providers. These supply the
 * HTTP wrapper, the contract view and the OrderListActivity. On each get() they are queried and
 * the results go straight into the presenter's constructor. create() is the static entry point for
 * building the factory.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OrderListContract.View> viewProvider;

  private final Provider<OrderListActivity> activityProvider;

  public OrderListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderListContract.View> viewProvider,
      Provider<OrderListActivity> activityProvider) {
    // The asserts check for null providers only when the JVM runs with assertions enabled.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Every call returns a new presenter, because no instance is held by the factory between
    // calls.
    return new OrderListPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<OrderListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderListContract.View> viewProvider,
      Provider<OrderListActivity> activityProvider) {
    return new OrderListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
