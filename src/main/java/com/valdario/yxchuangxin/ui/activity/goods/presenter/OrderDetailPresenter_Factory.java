/*
 * Produces OrderDetailPresenter instances for dependency injection. It resolves an HTTP wrapper, a
 * contract view and an OrderDetailActivity from stored providers and hands them to the presenter's
 * constructor. The factory itself holds only the providers, never the values they return.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OrderDetailContract.View> viewProvider;

  private final Provider<OrderDetailActivity> activityProvider;

  public OrderDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderDetailContract.View> viewProvider,
      Provider<OrderDetailActivity> activityProvider) {
    // If assertions are off, a null provider slips through here and raises a NullPointerException
    // at the first get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Each invocation builds a separate presenter. The argument order must match the presenter's
    // constructor parameters.
    return new OrderDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<OrderDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderDetailContract.View> viewProvider,
      Provider<OrderDetailActivity> activityProvider) {
    return new OrderDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
