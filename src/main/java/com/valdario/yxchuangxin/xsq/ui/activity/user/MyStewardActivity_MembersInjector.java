/*
 * Fills MyStewardActivity.mPresenter from a Provider. injectMembers throws on a null target, while
 * injectMPresenter assigns without checking.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.MyStewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStewardActivity_MembersInjector implements MembersInjector<MyStewardActivity> {
  /**
   * Queried on each injection, so every call stores a fresh result of get().
   */
  private final Provider<MyStewardPresenter> mPresenterProvider;

  public MyStewardActivity_MembersInjector(Provider<MyStewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStewardActivity> create(
      Provider<MyStewardPresenter> mPresenterProvider) {
    return new MyStewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStewardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyStewardActivity instance,
      Provider<MyStewardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
