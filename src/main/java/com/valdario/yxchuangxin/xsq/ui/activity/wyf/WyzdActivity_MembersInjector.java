/*
 * Fills WyzdActivity's mPresenter from a Provider. injectMembers rejects a null activity with
 * NullPointerException, while the static injectMPresenter does the same assignment without that
 * check. Each call asks the provider again, so whether instances are shared depends on that
 * provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyzdActivity_MembersInjector implements MembersInjector<WyzdActivity> {
  private final Provider<WyzdPresenter> mPresenterProvider;

  public WyzdActivity_MembersInjector(Provider<WyzdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyzdActivity> create(Provider<WyzdPresenter> mPresenterProvider) {
    return new WyzdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyzdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WyzdActivity instance, Provider<WyzdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
