/*
 * Dagger members injector that assigns ComplainDetailActivity.mPresenter from a Provider.
 * injectMembers rejects a null activity with NullPointerException, and the static injectMPresenter
 * does the same assignment without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivity_MembersInjector implements MembersInjector<ComplainDetailActivity> {
  private final Provider<ComplainDetailPresenter> mPresenterProvider;

  public ComplainDetailActivity_MembersInjector(
      Provider<ComplainDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainDetailActivity> create(
      Provider<ComplainDetailPresenter> mPresenterProvider) {
    return new ComplainDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether activities share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ComplainDetailActivity instance,
      Provider<ComplainDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
