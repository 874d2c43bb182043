/*
 * Builds OrderListPartitionPresenter objects by calling the module's
 * provideOrderListPartitionPresenter with an HttpAPIWrapper and an OrderListPartitionFragment read
 * from their providers. That module method uses new, so each get() call yields a new presenter.
 * The module and the two providers are set once and are final.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderListPartitionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPartitionModule_ProvideOrderListPartitionPresenterFactory implements Factory<OrderListPartitionPresenter> {
  private final OrderListPartitionModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OrderListPartitionFragment> mFragmentProvider;

  public OrderListPartitionModule_ProvideOrderListPartitionPresenterFactory(OrderListPartitionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderListPartitionFragment> mFragmentProvider) {  
    // The null checks run only with assertions enabled. With them disabled, a null is stored and
    // the error appears at the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public OrderListPartitionPresenter get() {  
    // Both providers are consulted on every call, the wrapper before the fragment, and the results
    // are not stored.
    OrderListPartitionPresenter provided = module.provideOrderListPartitionPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // Rejects a null return so callers of get() can rely on a non-null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Just calls the constructor with the same three arguments.
   */
  public static Factory<OrderListPartitionPresenter> create(OrderListPartitionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderListPartitionFragment> mFragmentProvider) {  
    return new OrderListPartitionModule_ProvideOrderListPartitionPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
