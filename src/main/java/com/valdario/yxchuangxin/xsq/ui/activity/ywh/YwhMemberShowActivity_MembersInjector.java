/*
 * Dagger members injector that fills YwhMemberShowActivity's mPresenter field from a presenter
 * provider; the component calls injectMembers on an existing activity instead of constructing one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhMemberShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YwhMemberShowActivity_MembersInjector implements MembersInjector<YwhMemberShowActivity> {
  private final Provider<YwhMemberShowPresenter> mPresenterProvider;

  public YwhMemberShowActivity_MembersInjector(
      Provider<YwhMemberShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YwhMemberShowActivity> create(
      Provider<YwhMemberShowPresenter> mPresenterProvider) {
    return new YwhMemberShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YwhMemberShowActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the field from a given provider without the null check.
   */
  public static void injectMPresenter(
      YwhMemberShowActivity instance, Provider<YwhMemberShowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
