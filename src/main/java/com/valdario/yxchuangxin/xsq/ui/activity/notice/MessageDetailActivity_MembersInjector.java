/*
 * Sets the presenter field of a MessageDetailActivity from a Dagger Provider. The provider is
 * stored when the injector is made, and each injectMembers call asks it for an instance and
 * assigns it to the field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form with the provider passed per call and no null check; a null instance fails on the
   * assignment.
   */
  public static void injectMPresenter(
      MessageDetailActivity instance, Provider<MessageDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
