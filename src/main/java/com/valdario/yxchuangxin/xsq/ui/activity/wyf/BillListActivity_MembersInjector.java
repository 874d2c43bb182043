/*
 * Fills BillListActivity's mPresenter field from a Dagger Provider, either through injectMembers
 * on an instance or through the static injectMPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillListActivity_MembersInjector
    implements MembersInjector<BillListActivity> {
  private final Provider<BillListPresenter> mPresenterProvider;

  public BillListActivity_MembersInjector(Provider<BillListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillListActivity> create(
      Provider<BillListPresenter> mPresenterProvider) {
    return new BillListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillListActivity instance) {
    // Rejects a null instance with NullPointerException before asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once; whether that returns a new presenter or a shared one depends
    // on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails at the field
   * assignment.
   */
  public static void injectMPresenter(BillListActivity instance,
      Provider<BillListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
