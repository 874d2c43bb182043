/*
 * Supplies the activity's mPresenter from a Dagger Provider. create wraps the provider in an
 * injector, injectMembers checks the instance and then assigns a fresh get() result, and
 * injectMPresenter does the same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyYjfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyYjfActivity_MembersInjector implements MembersInjector<WyYjfActivity> {
  private final Provider<WyYjfPresenter> mPresenterProvider;

  public WyYjfActivity_MembersInjector(Provider<WyYjfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyYjfActivity> create(
      Provider<WyYjfPresenter> mPresenterProvider) {
    return new WyYjfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyYjfActivity instance) {
    // A null instance fails at once with a NullPointerException rather than leaving the presenter
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WyYjfActivity instance,
      Provider<WyYjfPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
