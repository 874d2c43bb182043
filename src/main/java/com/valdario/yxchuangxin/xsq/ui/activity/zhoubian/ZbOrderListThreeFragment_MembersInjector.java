/*
 * Sets the presenter field of a ZbOrderListThreeFragment from a stored Provider, taking a new
 * value from get() on each injection. injectMembers works through an instance of this class and
 * rejects a null fragment. The static injectMPresenter takes the provider as an argument and has
 * no explicit null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderListThreeFragment_MembersInjector implements MembersInjector<ZbOrderListThreeFragment> {
  private final Provider<ZbOrderListThreePresenter> mPresenterProvider;

  public ZbOrderListThreeFragment_MembersInjector(
      Provider<ZbOrderListThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderListThreeFragment> create(
      Provider<ZbOrderListThreePresenter> mPresenterProvider) {
    return new ZbOrderListThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderListThreeFragment instance) {
    if (instance == null) {
      // Fails early with a clear message instead of a bare field-access error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZbOrderListThreeFragment instance,
      Provider<ZbOrderListThreePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
