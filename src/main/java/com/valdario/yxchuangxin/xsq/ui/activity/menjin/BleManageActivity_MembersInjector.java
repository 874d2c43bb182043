/*
 * Dagger members injector that assigns BleManageActivity.mPresenter from a Provider, calling get()
 * on every injection.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.BleManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BleManageActivity_MembersInjector
    implements MembersInjector<BleManageActivity> {
  /**
   * Supplies the presenter; whether get() returns a new or shared instance depends on the
   * provider.
   */
  private final Provider<BleManagePresenter> mPresenterProvider;

  public BleManageActivity_MembersInjector(Provider<BleManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BleManageActivity> create(
      Provider<BleManagePresenter> mPresenterProvider) {
    return new BleManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BleManageActivity instance) {
    // A null activity is rejected with NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that makes the same assignment without the null check.
   */
  public static void injectMPresenter(BleManageActivity instance,
      Provider<BleManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
