/*
 * Assigns QuestionActivity.mPresenter from a Provider. It can do this through an injector made by
 * create() and its injectMembers, or through the static injectMPresenter for a given instance.
 * QuestionActivity calls mPresenter in initData and onDestroy, so one of these must run before
 * either call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<QuestionPresenter> mPresenterProvider;

  public QuestionActivity_MembersInjector(Provider<QuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<QuestionPresenter> mPresenterProvider) {
    return new QuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // The null check runs first, so an injection into a missing activity fails with an explicit
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      QuestionActivity instance, Provider<QuestionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
