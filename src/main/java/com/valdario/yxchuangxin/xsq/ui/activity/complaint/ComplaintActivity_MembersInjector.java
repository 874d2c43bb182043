/*
 * Dagger members injector for ComplaintActivity that holds a ComplaintPresenter provider. When
 * injectMembers or injectMPresenter runs, it assigns the provider's result to the activity's
 * package-private mPresenter field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintActivity_MembersInjector implements MembersInjector<ComplaintActivity> {
  private final Provider<ComplaintPresenter> mPresenterProvider;

  public ComplaintActivity_MembersInjector(Provider<ComplaintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintActivity> create(
      Provider<ComplaintPresenter> mPresenterProvider) {
    return new ComplaintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
    // A null instance is rejected with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that takes the provider on each call and skips the null check.
   */
  public static void injectMPresenter(ComplaintActivity instance,
      Provider<ComplaintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
