/*
 * Sets the activity's @Inject presenter from a Dagger provider. injectMembers, the component's
 * path, throws on a null activity, while the static injectMPresenter assigns without that check.
 * Each call takes a fresh get() from the provider, so a second injection replaces the presenter
 * already there.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TuiJianListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiJianListActivity_MembersInjector implements MembersInjector<TuiJianListActivity> {
  private final Provider<TuiJianListPresenter> mPresenterProvider;

  public TuiJianListActivity_MembersInjector(Provider<TuiJianListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TuiJianListActivity> create(
      Provider<TuiJianListPresenter> mPresenterProvider) {
    return new TuiJianListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TuiJianListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TuiJianListActivity instance, Provider<TuiJianListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
