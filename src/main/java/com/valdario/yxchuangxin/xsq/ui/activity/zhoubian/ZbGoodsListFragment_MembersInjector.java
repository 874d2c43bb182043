/*
 * Sets a ZbGoodsListFragment's mPresenter field to whatever the ZbGoodsListPresenter Provider
 * returns. It works through injectMembers or the static injectMPresenter. Because the field is
 * assigned directly, it has to be accessible from this package.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbGoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbGoodsListFragment_MembersInjector implements MembersInjector<ZbGoodsListFragment> {
  private final Provider<ZbGoodsListPresenter> mPresenterProvider;

  public ZbGoodsListFragment_MembersInjector(
      Provider<ZbGoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbGoodsListFragment> create(
      Provider<ZbGoodsListPresenter> mPresenterProvider) {
    return new ZbGoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbGoodsListFragment instance) {
    // Rejects a null fragment with an explicit message. injectMPresenter below has no such check;
    // a null instance there fails only at the assignment, with a plain NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZbGoodsListFragment instance,
      Provider<ZbGoodsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
