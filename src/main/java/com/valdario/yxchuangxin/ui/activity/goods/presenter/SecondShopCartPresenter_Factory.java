/*
 * Supplies SecondShopCartPresenter instances to Dagger. It holds providers for the HTTP wrapper,
 * the contract view and the SecondShopCartActivity, and on each get() builds a presenter from
 * their current values. create() wraps the constructor so callers receive a Factory.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.SecondShopCartActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.SecondShopCartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SecondShopCartPresenter_Factory implements Factory<SecondShopCartPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SecondShopCartContract.View> viewProvider;

  private final Provider<SecondShopCartActivity> activityProvider;

  public SecondShopCartPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SecondShopCartContract.View> viewProvider,
      Provider<SecondShopCartActivity> activityProvider) {
    // Null providers are rejected here only when assertions are enabled at runtime. Otherwise they
    // fail at get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SecondShopCartPresenter get() {
    // Arguments are fetched left to right and a new presenter is returned every time. The factory
    // retains none of them.
    return new SecondShopCartPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SecondShopCartPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SecondShopCartContract.View> viewProvider,
      Provider<SecondShopCartActivity> activityProvider) {
    return new SecondShopCartPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
