/*
 * Supplies OrderComplainDetailPresenter objects through Dagger's Factory interface. Three
 * providers, captured once at construction, supply the HTTP wrapper, the contract view and the
 * OrderComplainDetailActivity. Each get() passes these to the presenter's constructor, and
 * create() is the static path to a ready factory.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderComplainDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderComplainDetailPresenter_Factory implements Factory<OrderComplainDetailPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OrderComplainDetailContract.View> viewProvider;

  private final Provider<OrderComplainDetailActivity> activityProvider;

  public OrderComplainDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderComplainDetailContract.View> viewProvider,
      Provider<OrderComplainDetailActivity> activityProvider) {
    // Each assert guards one provider, but only when assertions are enabled. With them off, a null
    // provider is accepted here and throws a NullPointerException on the first get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderComplainDetailPresenter get() {
    // Java evaluates the arguments left to right, so the wrapper is fetched before the view and
    // then the activity. A new presenter is built on every call.
    return new OrderComplainDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<OrderComplainDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OrderComplainDetailContract.View> viewProvider,
      Provider<OrderComplainDetailActivity> activityProvider) {
    return new OrderComplainDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
