/*
 * Sets PatternProveActivity's mPresenter field from a Provider. injectMembers takes a fresh value
 * from the provider on each call and rejects a null activity with a NullPointerException. The
 * static injectMPresenter does the same assignment without the null check. The field is
 * package-private, which is why this class sits in the activity's own package.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternProvePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternProveActivity_MembersInjector implements MembersInjector<PatternProveActivity> {
  private final Provider<PatternProvePresenter> mPresenterProvider;

  public PatternProveActivity_MembersInjector(Provider<PatternProvePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatternProveActivity> create(Provider<PatternProvePresenter> mPresenterProvider) {
    return new PatternProveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatternProveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PatternProveActivity instance,
      Provider<PatternProvePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
