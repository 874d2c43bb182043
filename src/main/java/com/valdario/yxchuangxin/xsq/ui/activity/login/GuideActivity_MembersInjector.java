/*
 * Sets GuideActivity's presenter field from a provider. injectMembers rejects a null activity with
 * NullPointerException and reads the provider once per call. The static injectMPresenter makes the
 * same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.GuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> mPresenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuidePresenter> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment works because mPresenter is package-private and this class is in the
    // same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GuideActivity instance, Provider<GuidePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
