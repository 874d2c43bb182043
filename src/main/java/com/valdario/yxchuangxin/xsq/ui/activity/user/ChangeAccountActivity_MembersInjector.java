/*
 * Sets ChangeAccountActivity's presenter field from a Dagger Provider, calling get() each time an
 * activity is injected.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ChangeAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAccountActivity_MembersInjector implements MembersInjector<ChangeAccountActivity> {
  /**
   * The provider decides whether repeated injections share one presenter or each get a new one.
   */
  private final Provider<ChangeAccountPresenter> mPresenterProvider;

  public ChangeAccountActivity_MembersInjector(Provider<ChangeAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeAccountActivity> create(Provider<ChangeAccountPresenter> mPresenterProvider) {
    return new ChangeAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeAccountActivity instance) {
    // A null activity fails here with an explicit message. The static injectMPresenter below
    // writes the field without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChangeAccountActivity instance,
      Provider<ChangeAccountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
