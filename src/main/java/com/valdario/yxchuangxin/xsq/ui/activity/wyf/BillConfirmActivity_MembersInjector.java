/*
 * Supplies Dagger's MembersInjector for BillConfirmActivity. It holds a Provider of
 * BillConfirmPresenter, and injectMembers assigns whatever presenter that provider returns into
 * the activity's mPresenter field. A null activity makes it throw NullPointerException, while the
 * static injectMPresenter does the same assignment without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillConfirmActivity_MembersInjector implements MembersInjector<BillConfirmActivity> {
  private final Provider<BillConfirmPresenter> mPresenterProvider;

  public BillConfirmActivity_MembersInjector(Provider<BillConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillConfirmActivity> create(
      Provider<BillConfirmPresenter> mPresenterProvider) {
    return new BillConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BillConfirmActivity instance, Provider<BillConfirmPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
