/*
 * Sets the presenter field of a NoticeActivity from a Dagger Provider. The provider is stored
 * once, and every injectMembers call takes one instance from it and assigns it to the field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter> mPresenterProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // A null activity fails here before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form with the provider passed per call and no null check.
   */
  public static void injectMPresenter(
      NoticeActivity instance, Provider<NoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
