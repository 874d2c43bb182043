/*
 * Fills CarManageActivity's mPresenter field from a Provider<CarManagePresenter>. The constructor
 * and create only keep the provider. injectMembers throws NullPointerException for a null activity
 * and otherwise takes one presenter from the provider on each call. The static injectMPresenter
 * makes the same assignment from the provider it is given but skips the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManageActivity_MembersInjector implements MembersInjector<CarManageActivity> {
  private final Provider<CarManagePresenter> mPresenterProvider;

  public CarManageActivity_MembersInjector(Provider<CarManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarManageActivity> create(
      Provider<CarManagePresenter> mPresenterProvider) {
    return new CarManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CarManageActivity instance, Provider<CarManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
