/*
 * Dagger members injector for ZbOrderListOneFragment; it fills the fragment's package-visible
 * mPresenter field from a Provider of ZbOrderListOnePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderListOneFragment_MembersInjector implements MembersInjector<ZbOrderListOneFragment> {
  private final Provider<ZbOrderListOnePresenter> mPresenterProvider;

  /**
   * Holds the provider; each injection asks it for a presenter with get().
   */
  public ZbOrderListOneFragment_MembersInjector(Provider<ZbOrderListOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderListOneFragment> create(
      Provider<ZbOrderListOnePresenter> mPresenterProvider) {
    return new ZbOrderListOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderListOneFragment instance) {
    // A null target is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      ZbOrderListOneFragment instance, Provider<ZbOrderListOnePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
