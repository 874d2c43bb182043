/*
 * Returns a new OrderListPresenter from each get() call by calling the module's
 * provideOrderListPresenter, which uses new. The module receives an HttpAPIWrapper and an
 * OrderListActivity fetched from their providers at call time. The module and providers are
 * captured once, through the constructor or create.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModule_ProvideOrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final OrderListModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OrderListActivity> mActivityProvider;

  public OrderListModule_ProvideOrderListPresenterFactory(OrderListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderListActivity> mActivityProvider) {  
    // Effective only with assertions enabled. Without them, nulls are stored and break the first
    // get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public OrderListPresenter get() {  
    // The API wrapper provider is read before the activity provider, each time this runs.
    OrderListPresenter provided = module.provideOrderListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Makes sure a null presenter never escapes, by throwing NullPointerException instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderListPresenter> create(OrderListModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderListActivity> mActivityProvider) {  
    return new OrderListModule_ProvideOrderListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
