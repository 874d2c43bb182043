/*
 * Sets the presenter field of a ZbOrderListTwoFragment from a stored Provider, taking a new value
 * from get() each time. injectMembers works through an instance of this class and rejects a null
 * fragment. The static injectMPresenter takes the provider directly and has no explicit null
 * check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderListTwoFragment_MembersInjector implements MembersInjector<ZbOrderListTwoFragment> {
  private final Provider<ZbOrderListTwoPresenter> mPresenterProvider;

  public ZbOrderListTwoFragment_MembersInjector(
      Provider<ZbOrderListTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderListTwoFragment> create(
      Provider<ZbOrderListTwoPresenter> mPresenterProvider) {
    return new ZbOrderListTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderListTwoFragment instance) {
    if (instance == null) {
      // Fails early with a clear message instead of a bare field-access error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZbOrderListTwoFragment instance,
      Provider<ZbOrderListTwoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
