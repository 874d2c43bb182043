/*
 * Sets AccountSafetyActivity's presenter field from a Dagger Provider, fetching a presenter with
 * get() on each injection.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountSafetyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSafetyActivity_MembersInjector implements MembersInjector<AccountSafetyActivity> {
  /**
   * The provider decides whether repeated injections share one presenter or each get a new one.
   */
  private final Provider<AccountSafetyPresenter> mPresenterProvider;

  public AccountSafetyActivity_MembersInjector(Provider<AccountSafetyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSafetyActivity> create(Provider<AccountSafetyPresenter> mPresenterProvider) {
    return new AccountSafetyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSafetyActivity instance) {
    // A null activity fails here with an explicit message. injectMPresenter below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AccountSafetyActivity instance,
      Provider<AccountSafetyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
