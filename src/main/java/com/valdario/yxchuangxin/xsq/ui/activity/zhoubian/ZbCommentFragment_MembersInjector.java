/*
 * Sets a ZbCommentFragment's mPresenter field to the value of a ZbCommentPresenter Provider. It
 * can do this through the MembersInjector interface or through the static helper. The field is
 * written directly, so mPresenter must be visible from this package.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbCommentFragment_MembersInjector implements MembersInjector<ZbCommentFragment> {
  private final Provider<ZbCommentPresenter> mPresenterProvider;

  public ZbCommentFragment_MembersInjector(
      Provider<ZbCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbCommentFragment> create(
      Provider<ZbCommentPresenter> mPresenterProvider) {
    return new ZbCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbCommentFragment instance) {
    // Gives a clear error for a null fragment. The static injectMPresenter below lacks this check
    // and fails on the field write with a plain NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZbCommentFragment instance,
      Provider<ZbCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
