/*
 * Sets the activity's presenter field from a Provider. injectMembers throws NullPointerException
 * for a null activity and otherwise assigns mPresenterProvider.get(). The static injectMPresenter
 * performs the same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteRecordActivity_MembersInjector implements MembersInjector<InviteRecordActivity> {
  private final Provider<InviteRecordPresenter> mPresenterProvider;

  public InviteRecordActivity_MembersInjector(Provider<InviteRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteRecordActivity> create(
      Provider<InviteRecordPresenter> mPresenterProvider) {
    return new InviteRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a repeated injection may assign a different presenter
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(InviteRecordActivity instance,
      Provider<InviteRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
