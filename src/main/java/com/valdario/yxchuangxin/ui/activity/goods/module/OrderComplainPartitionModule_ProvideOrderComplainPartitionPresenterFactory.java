/*
 * Produces OrderComplainPartitionPresenter objects by calling the module's
 * provideOrderComplainPartitionPresenter with values pulled from an HttpAPIWrapper provider and an
 * OrderComplainPartitionFragment provider. Since that module method uses new, each get() call
 * returns a fresh presenter. The collaborators are captured once, through the constructor or
 * through create, and never change.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainPartitionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplainPartitionModule_ProvideOrderComplainPartitionPresenterFactory implements Factory<OrderComplainPartitionPresenter> {
  private final OrderComplainPartitionModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<OrderComplainPartitionFragment> mFragmentProvider;

  public OrderComplainPartitionModule_ProvideOrderComplainPartitionPresenterFactory(OrderComplainPartitionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderComplainPartitionFragment> mFragmentProvider) {  
    // Enforced only with assertions enabled. If assertions are off, a null is stored and the
    // failure moves to get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public OrderComplainPartitionPresenter get() {  
    // The wrapper provider is read before the fragment provider, on every call. No value is kept
    // for reuse.
    OrderComplainPartitionPresenter provided = module.provideOrderComplainPartitionPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get());
    // Guards the rule that this provide method may not return null. A null presenter raises
    // NullPointerException here rather than reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static Factory<OrderComplainPartitionPresenter> create(OrderComplainPartitionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<OrderComplainPartitionFragment> mFragmentProvider) {  
    return new OrderComplainPartitionModule_ProvideOrderComplainPartitionPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
