/*
 * Sets the activity's mPresenter field from a presenter provider, either through an injector made
 * by create followed by injectMembers, or through the static injectMPresenter helper.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagerActivity_MembersInjector implements MembersInjector<UserManagerActivity> {
  private final Provider<UserManagerPresenter> mPresenterProvider;

  public UserManagerActivity_MembersInjector(Provider<UserManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserManagerActivity> create(
      Provider<UserManagerPresenter> mPresenterProvider) {
    return new UserManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserManagerActivity instance) {
    // A null target is rejected with an explicit message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same field write as injectMembers, but with no explicit null check, so a null instance fails
   * on the assignment itself.
   */
  public static void injectMPresenter(
      UserManagerActivity instance, Provider<UserManagerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
