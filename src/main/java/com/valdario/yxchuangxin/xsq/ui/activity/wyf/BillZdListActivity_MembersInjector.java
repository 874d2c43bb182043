/*
 * Injects the provided BillZdListPresenter into the activity's package-visible mPresenter field.
 * injectMembers checks for a null activity and throws a NullPointerException, while
 * injectMPresenter does the same assignment statically with no check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillZdListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillZdListActivity_MembersInjector implements MembersInjector<BillZdListActivity> {
  private final Provider<BillZdListPresenter> mPresenterProvider;

  public BillZdListActivity_MembersInjector(Provider<BillZdListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillZdListActivity> create(
      Provider<BillZdListPresenter> mPresenterProvider) {
    return new BillZdListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillZdListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BillZdListActivity instance, Provider<BillZdListPresenter> mPresenterProvider) {
    // Calls get() once on each call, so the presenter supplied follows whatever scope the provider
    // has.
    instance.mPresenter = mPresenterProvider.get();
  }
}
