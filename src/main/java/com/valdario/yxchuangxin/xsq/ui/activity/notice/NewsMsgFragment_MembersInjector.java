/*
 * Sets the presenter field of a NewsMsgFragment from a Dagger Provider. The provider is kept from
 * construction, and each injectMembers call asks it for one instance and assigns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NewsMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMsgFragment_MembersInjector implements MembersInjector<NewsMsgFragment> {
  private final Provider<NewsMsgPresenter> mPresenterProvider;

  public NewsMsgFragment_MembersInjector(Provider<NewsMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsMsgFragment> create(
      Provider<NewsMsgPresenter> mPresenterProvider) {
    return new NewsMsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsMsgFragment instance) {
    // A null fragment is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that takes the provider per call and skips the null check.
   */
  public static void injectMPresenter(
      NewsMsgFragment instance, Provider<NewsMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
