/*
 * Supplies EmpowerAddActivity's presenter from a Provider. injectMembers throws a
 * NullPointerException for a null activity, then assigns provider.get() to mPresenter. The static
 * injectMPresenter makes the same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpowerAddActivity_MembersInjector implements MembersInjector<EmpowerAddActivity> {
  private final Provider<EmpowerAddPresenter> mPresenterProvider;

  public EmpowerAddActivity_MembersInjector(Provider<EmpowerAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpowerAddActivity> create(
      Provider<EmpowerAddPresenter> mPresenterProvider) {
    return new EmpowerAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpowerAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gets a new presenter or a shared one depends on the Provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(EmpowerAddActivity instance,
      Provider<EmpowerAddPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
