/*
 * Assigns a BillInfoDetailActivity's mPresenter from a stored provider. create wraps the provider
 * in a new injector. injectMembers rejects a null activity with NullPointerException before
 * assigning. The static injectMPresenter does the same assignment for a given instance, without
 * that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillInfoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillInfoDetailActivity_MembersInjector
    implements MembersInjector<BillInfoDetailActivity> {
  private final Provider<BillInfoDetailPresenter> mPresenterProvider;

  public BillInfoDetailActivity_MembersInjector(
      Provider<BillInfoDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillInfoDetailActivity> create(
      Provider<BillInfoDetailPresenter> mPresenterProvider) {
    return new BillInfoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillInfoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether repeat injections share one presenter depends on
    // that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BillInfoDetailActivity instance,
      Provider<BillInfoDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
