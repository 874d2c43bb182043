/*
 * Sets DoorManageActivity.mPresenter from a Provider, so that field has to stay non-private for
 * the direct assignment to compile.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.DoorManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorManageActivity_MembersInjector implements MembersInjector<DoorManageActivity> {
  private final Provider<DoorManagePresenter> mPresenterProvider;

  public DoorManageActivity_MembersInjector(Provider<DoorManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoorManageActivity> create(
      Provider<DoorManagePresenter> mPresenterProvider) {
    return new DoorManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoorManageActivity instance) {
    // A null activity is rejected with a NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check.
   */
  public static void injectMPresenter(
      DoorManageActivity instance, Provider<DoorManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
