/*
 * Sets EmpowerDetailActivity's mPresenter from a Dagger Provider. injectMembers takes a held
 * provider, and the static injectMPresenter takes one as an argument.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpowerDetailActivity_MembersInjector implements MembersInjector<EmpowerDetailActivity> {
  private final Provider<EmpowerDetailPresenter> mPresenterProvider;

  public EmpowerDetailActivity_MembersInjector(
      Provider<EmpowerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpowerDetailActivity> create(
      Provider<EmpowerDetailPresenter> mPresenterProvider) {
    return new EmpowerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpowerDetailActivity instance) {
    // A null instance throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the presenter is shared depends on how the
    // component scopes it.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(EmpowerDetailActivity instance,
      Provider<EmpowerDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
