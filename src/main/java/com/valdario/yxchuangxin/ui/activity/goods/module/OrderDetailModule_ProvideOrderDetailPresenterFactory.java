/*
 * Creates OrderDetailPresenter instances by calling the module's provideOrderDetailPresenter with
 * values from an HttpAPIWrapper provider and an OrderDetailActivity provider. Because that module
 * method constructs with new, each get() call gives a separate presenter. The three references are
 * fixed at construction.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final OrderDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OrderDetailActivity> mActivityProvider;

  public OrderDetailModule_ProvideOrderDetailPresenterFactory(OrderDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderDetailActivity> mActivityProvider) {  
    // These asserts are active only with assertions enabled. Otherwise a null is kept and fails
    // later inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public OrderDetailPresenter get() {  
    // Both providers are queried on each call, the wrapper first, with no caching at this level.
    OrderDetailPresenter provided = module.provideOrderDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A null return from the module becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderDetailPresenter> create(OrderDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderDetailActivity> mActivityProvider) {  
    return new OrderDetailModule_ProvideOrderDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
