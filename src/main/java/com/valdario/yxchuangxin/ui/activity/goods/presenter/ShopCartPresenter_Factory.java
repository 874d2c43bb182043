/*
 * Produces ShopCartPresenter objects bound to a ShopCartFragment for dependency injection. Three
 * stored providers feed the HTTP wrapper, the contract view and the fragment into the presenter's
 * constructor each time get() runs. The static create() builds the factory from those providers.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.ShopCartFragment;
import com.valdario.yxchuangxin.ui.activity.goods.contract.ShopCartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ShopCartPresenter_Factory implements Factory<ShopCartPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ShopCartContract.View> viewProvider;

  private final Provider<ShopCartFragment> fragmentProvider;

  public ShopCartPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ShopCartContract.View> viewProvider,
      Provider<ShopCartFragment> fragmentProvider) {
    // The asserts take effect only with assertions enabled. Without them, nulls pass here and
    // break the first get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShopCartPresenter get() {
    // No instance is kept between calls, so each get() yields a separate presenter built from
    // freshly resolved values.
    return new ShopCartPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<ShopCartPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ShopCartContract.View> viewProvider,
      Provider<ShopCartFragment> fragmentProvider) {
    return new ShopCartPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
