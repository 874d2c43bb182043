/*
 * Assigns CarPaySelectActivity's mPresenter from a Provider<CarPaySelectPresenter>. An instance
 * holds only the provider given to create or the constructor. injectMembers throws
 * NullPointerException for a null activity and otherwise calls get() once to fill the field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarPaySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPaySelectActivity_MembersInjector
    implements MembersInjector<CarPaySelectActivity> {
  private final Provider<CarPaySelectPresenter> mPresenterProvider;

  public CarPaySelectActivity_MembersInjector(Provider<CarPaySelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarPaySelectActivity> create(
      Provider<CarPaySelectPresenter> mPresenterProvider) {
    return new CarPaySelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarPaySelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant of the same field write; it has no null check, so a null instance fails on the
   * assignment instead.
   */
  public static void injectMPresenter(
      CarPaySelectActivity instance, Provider<CarPaySelectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
