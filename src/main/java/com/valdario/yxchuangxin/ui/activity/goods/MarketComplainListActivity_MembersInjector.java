/*
 * Fills a MarketComplainListActivity's injected fields through Dagger's MembersInjector.
 * injectMembers first runs the BaseActivity injector on the same instance, then sets mPresenter
 * and then mAdapter from their providers. create is a static factory that calls the constructor
 * with the same three arguments.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MarketComplainListPresenter;
import com.valdario.yxchuangxin.ui.adapter.goods.MarketSuggestListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketComplainListActivity_MembersInjector implements MembersInjector<MarketComplainListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MarketComplainListPresenter> mPresenterProvider;

  private final Provider<MarketSuggestListAdapter> mAdapterProvider;

  public MarketComplainListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MarketComplainListPresenter> mPresenterProvider,
      Provider<MarketSuggestListAdapter> mAdapterProvider) {
    // These asserts check only when assertions are enabled. Without them, a null argument surfaces
    // later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MarketComplainListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own fields, so they are already set when
    // mPresenter and mAdapter are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static MembersInjector<MarketComplainListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MarketComplainListPresenter> mPresenterProvider,
      Provider<MarketSuggestListAdapter> mAdapterProvider) {
    return new MarketComplainListActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, mAdapterProvider);
  }
}
