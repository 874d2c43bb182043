/*
 * Sets CarMoneyRecordActivity's mPresenter from a Provider<CarMoneyRecordPresenter>. An instance
 * keeps only the provider that create or the constructor received. injectMembers rejects a null
 * activity with NullPointerException and then calls get() once to fill the field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarMoneyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMoneyRecordActivity_MembersInjector
    implements MembersInjector<CarMoneyRecordActivity> {
  private final Provider<CarMoneyRecordPresenter> mPresenterProvider;

  public CarMoneyRecordActivity_MembersInjector(
      Provider<CarMoneyRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarMoneyRecordActivity> create(
      Provider<CarMoneyRecordPresenter> mPresenterProvider) {
    return new CarMoneyRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarMoneyRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment with no null check, so a null instance fails on the field
   * write instead.
   */
  public static void injectMPresenter(
      CarMoneyRecordActivity instance, Provider<CarMoneyRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
