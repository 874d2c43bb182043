/*
 * Sets the presenter field of a FixDetailActivity from a Provider. This happens either through an
 * instance made with create or through the static injectMPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixDetailActivity_MembersInjector implements MembersInjector<FixDetailActivity> {
  private final Provider<FixDetailPresenter> mPresenterProvider;

  public FixDetailActivity_MembersInjector(Provider<FixDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixDetailActivity> create(
      Provider<FixDetailPresenter> mPresenterProvider) {
    return new FixDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixDetailActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters are shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FixDetailActivity instance, Provider<FixDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
