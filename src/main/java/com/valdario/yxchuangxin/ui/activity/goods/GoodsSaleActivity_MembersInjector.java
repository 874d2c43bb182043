/*
 * Fills a GoodsSaleActivity's injected members: first the BaseActivity members through the
 * supertype injector, then mPresenter and mGridAdapter from their providers. create is a static
 * factory that does the same as the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.GoodsSalePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSaleActivity_MembersInjector implements MembersInjector<GoodsSaleActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<GoodsSalePresenter> mPresenterProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  public GoodsSaleActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GoodsSalePresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGridAdapterProvider != null;
    this.mGridAdapterProvider = mGridAdapterProvider;
  }

  @Override
  public void injectMembers(GoodsSaleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the base class members first means they are set before the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // Each call takes a value from the provider; whether it is a new or a shared instance depends
    // on how that provider is bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGridAdapter = mGridAdapterProvider.get();
  }

  public static MembersInjector<GoodsSaleActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GoodsSalePresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider) {
    return new GoodsSaleActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, mGridAdapterProvider);
  }
}
