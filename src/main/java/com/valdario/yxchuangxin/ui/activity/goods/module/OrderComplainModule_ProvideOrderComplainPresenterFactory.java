/*
 * Supplies OrderComplainPresenter instances by passing the current HttpAPIWrapper and
 * OrderComplainActivity from two providers into the module's provideOrderComplainPresenter. That
 * module method constructs with new, so each get() call here yields a distinct presenter. The
 * module and providers are set once, through the constructor or create.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplainModule_ProvideOrderComplainPresenterFactory implements Factory<OrderComplainPresenter> {
  private final OrderComplainModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OrderComplainActivity> mActivityProvider;

  public OrderComplainModule_ProvideOrderComplainPresenterFactory(OrderComplainModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderComplainActivity> mActivityProvider) {  
    // These checks apply only with assertions enabled. Without them, a null module or provider is
    // accepted here and fails on the first get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public OrderComplainPresenter get() {  
    // Both providers are asked again on every call, and the wrapper is fetched before the activity
    // because arguments are evaluated left to right.
    OrderComplainPresenter provided = module.provideOrderComplainPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // Turns a null presenter from the module into an immediate NullPointerException, so no caller
    // ever receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderComplainPresenter> create(OrderComplainModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderComplainActivity> mActivityProvider) {  
    return new OrderComplainModule_ProvideOrderComplainPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
