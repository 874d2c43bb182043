/*
 * Builds an OrderComplainDetailPresenter on each get() call by calling the module's
 * provideOrderComplainDetailPresenter with the current HttpAPIWrapper and
 * OrderComplainDetailActivity from two providers. The module and both providers are fixed at
 * construction, directly or through create. A null presenter from the module is turned into a
 * NullPointerException instead of being returned.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplainDetailModule_ProvideOrderComplainDetailPresenterFactory implements Factory<OrderComplainDetailPresenter> {
  private final OrderComplainDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OrderComplainDetailActivity> mActivityProvider;

  public OrderComplainDetailModule_ProvideOrderComplainDetailPresenterFactory(OrderComplainDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderComplainDetailActivity> mActivityProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and surfaces later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public OrderComplainDetailPresenter get() {  
    // Java evaluates arguments left to right, so the API wrapper provider is queried before the
    // activity provider. Nothing here keeps the result between calls.
    OrderComplainDetailPresenter provided = module.provideOrderComplainDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the constructor and adds nothing else. It exists so callers can hold the
   * result as the Factory interface.
   */
  public static Factory<OrderComplainDetailPresenter> create(OrderComplainDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderComplainDetailActivity> mActivityProvider) {  
    return new OrderComplainDetailModule_ProvideOrderComplainDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
