/*
 * Supplies WyjfActivity's mPresenter from a Dagger Provider. create wraps the provider in an
 * injector, injectMembers checks the instance and then assigns a fresh get() result, and
 * injectMPresenter does the same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyjfActivity_MembersInjector implements MembersInjector<WyjfActivity> {
  private final Provider<WyjfPresenter> mPresenterProvider;

  public WyjfActivity_MembersInjector(Provider<WyjfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyjfActivity> create(
      Provider<WyjfPresenter> mPresenterProvider) {
    return new WyjfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyjfActivity instance) {
    // A null instance fails at once with a NullPointerException rather than leaving the presenter
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WyjfActivity instance,
      Provider<WyjfPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
