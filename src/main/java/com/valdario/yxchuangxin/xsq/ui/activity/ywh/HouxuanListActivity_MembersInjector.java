/*
 * Sets the mPresenter field of a HouxuanListActivity from a Provider<HouxuanListPresenter>,
 * drawing a new get() value on every call. injectMembers throws on a null activity. The static
 * injectMPresenter assigns without checking.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouxuanListActivity_MembersInjector implements MembersInjector<HouxuanListActivity> {
  private final Provider<HouxuanListPresenter> mPresenterProvider;

  public HouxuanListActivity_MembersInjector(Provider<HouxuanListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouxuanListActivity> create(
      Provider<HouxuanListPresenter> mPresenterProvider) {
    return new HouxuanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouxuanListActivity instance) {
    // A null activity ends here with a named error, and nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      HouxuanListActivity instance, Provider<HouxuanListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
