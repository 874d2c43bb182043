/*
 * Dagger members injector for CarAddMoneyActivity: it takes a presenter from the provider and
 * writes it straight into the activity's mPresenter field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarAddMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddMoneyActivity_MembersInjector
    implements MembersInjector<CarAddMoneyActivity> {
  private final Provider<CarAddMoneyPresenter> mPresenterProvider;

  public CarAddMoneyActivity_MembersInjector(
      Provider<CarAddMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarAddMoneyActivity> create(
      Provider<CarAddMoneyPresenter> mPresenterProvider) {
    return new CarAddMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarAddMoneyActivity instance) {
    // A null activity fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether a new presenter is built depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form skips the null check, so a null instance fails with a plain
   * NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      CarAddMoneyActivity instance, Provider<CarAddMoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
