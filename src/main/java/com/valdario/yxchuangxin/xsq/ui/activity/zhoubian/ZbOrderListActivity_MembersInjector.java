/*
 * Dagger members injector for ZbOrderListActivity: it sets the activity's mPresenter field from a
 * presenter Provider, either through an instance or through the static helper.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderListActivity_MembersInjector implements MembersInjector<ZbOrderListActivity> {
  /**
   * A new presenter may be obtained on each get call, depending on the Provider's scope.
   */
  private final Provider<ZbOrderListPresenter> mPresenterProvider;

  public ZbOrderListActivity_MembersInjector(Provider<ZbOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderListActivity> create(
      Provider<ZbOrderListPresenter> mPresenterProvider) {
    return new ZbOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderListActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets mPresenter without creating an injector instance; unlike
   * injectMembers, it does no null check.
   */
  public static void injectMPresenter(ZbOrderListActivity instance,
      Provider<ZbOrderListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
