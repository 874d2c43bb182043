/*
 * Puts the SplashPresenter that a Provider supplies into SplashActivity.mPresenter.
 * DaggerSplashComponent builds this injector through create, hands it its presenter provider and
 * runs it from inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection; with the component's DoubleCheck provider, every
    // call yields the same presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SplashActivity instance, Provider<SplashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
