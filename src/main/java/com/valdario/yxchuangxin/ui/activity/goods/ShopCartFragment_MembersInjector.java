/*
 * Fills a ShopCartFragment's presenter and cart-list adapter fields from Providers, after the
 * MyBaseFragment injector has filled the inherited fields. Callers build it with the constructor
 * or the static create factory, then call injectMembers once the fragment instance exists.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import com.valdario.yxchuangxin.ui.activity.goods.presenter.ShopCartPresenter;
import com.valdario.yxchuangxin.ui.adapter.goods.ShopCartListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  private final MembersInjector<MyBaseFragment> supertypeInjector;
  private final Provider<ShopCartPresenter> mPresenterProvider;
  private final Provider<ShopCartListAdapter> mShopCartListAdapterProvider;

  public ShopCartFragment_MembersInjector(
      MembersInjector<MyBaseFragment> supertypeInjector,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<ShopCartListAdapter> mShopCartListAdapterProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null is stored and surfaces
    // as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mShopCartListAdapterProvider != null;
    this.mShopCartListAdapterProvider = mShopCartListAdapterProvider;
  }

  @Override
  public void injectMembers(ShopCartFragment instance) {
    // Rejecting null here stops any provider from being called for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, so the base part is complete before the cart-specific fields
    // are assigned.
    supertypeInjector.injectMembers(instance);
    // Providers are queried on every call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    instance.mPresenter = mPresenterProvider.get();
    instance.mShopCartListAdapter = mShopCartListAdapterProvider.get();
  }

  public static MembersInjector<ShopCartFragment> create(
      MembersInjector<MyBaseFragment> supertypeInjector,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<ShopCartListAdapter> mShopCartListAdapterProvider) {
    return new ShopCartFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mShopCartListAdapterProvider);
  }
}
