/*
 * Sets the presenter field of a FixServiceActivity from a Provider. This happens either through an
 * instance made with create or through the static injectMPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixServiceActivity_MembersInjector implements MembersInjector<FixServiceActivity> {
  private final Provider<FixServicePresenter> mPresenterProvider;

  public FixServiceActivity_MembersInjector(Provider<FixServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixServiceActivity> create(
      Provider<FixServicePresenter> mPresenterProvider) {
    return new FixServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixServiceActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so sharing of presenters depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FixServiceActivity instance, Provider<FixServicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
