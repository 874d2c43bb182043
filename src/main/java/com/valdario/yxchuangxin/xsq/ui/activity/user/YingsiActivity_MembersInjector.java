/*
 * Fills YingsiActivity's mPresenter field from a provider, through an injector's injectMembers or
 * through the static injectMPresenter. Each call asks the provider for a presenter again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.YingsiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YingsiActivity_MembersInjector implements MembersInjector<YingsiActivity> {
  private final Provider<YingsiPresenter> mPresenterProvider;

  public YingsiActivity_MembersInjector(Provider<YingsiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YingsiActivity> create(Provider<YingsiPresenter> mPresenterProvider) {
    return new YingsiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YingsiActivity instance) {
    // A null target gets an explicit message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Works without an injector instance, but it skips the null check, so a null target fails on the
   * write.
   */
  public static void injectMPresenter(
      YingsiActivity instance, Provider<YingsiPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
