/*
 * Sets UserAddActivity's package-private mPresenter from a Provider. injectMembers throws a
 * NullPointerException for a null activity, and otherwise assigns the value the provider returns.
 * The static injectMPresenter performs the same assignment without checking for null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAddActivity_MembersInjector implements MembersInjector<UserAddActivity> {
  private final Provider<UserAddPresenter> mPresenterProvider;

  public UserAddActivity_MembersInjector(Provider<UserAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAddActivity> create(Provider<UserAddPresenter> mPresenterProvider) {
    return new UserAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UserAddActivity instance,
      Provider<UserAddPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
