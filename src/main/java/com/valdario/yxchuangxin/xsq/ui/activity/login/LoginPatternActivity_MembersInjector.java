/*
 * Sets LoginPatternActivity.mPresenter from a Provider, either through the injector instance that
 * create returns or through the static injectMPresenter. The activity's setPresenter can still
 * replace the value later.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPatternActivity_MembersInjector implements MembersInjector<LoginPatternActivity> {
  private final Provider<LoginPatternPresenter> mPresenterProvider;

  public LoginPatternActivity_MembersInjector(Provider<LoginPatternPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPatternActivity> create(
      Provider<LoginPatternPresenter> mPresenterProvider) {
    return new LoginPatternActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPatternActivity instance) {
    // Only the instance method checks for null, so a null activity fails here with a message
    // naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginPatternActivity instance, Provider<LoginPatternPresenter> mPresenterProvider) {
    // This helper has no such check: a null instance fails at the field write with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
