/*
 * Dagger members injector that sets the comment list activity's presenter field from a provider.
 * injectMembers rejects a null activity and then calls get() on the provider. The static
 * injectMPresenter makes the same assignment without the null check. Every injection calls get()
 * again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbMyCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbMyCommentActivity_MembersInjector implements MembersInjector<ZbMyCommentActivity> {
  private final Provider<ZbMyCommentPresenter> mPresenterProvider;

  public ZbMyCommentActivity_MembersInjector(
      Provider<ZbMyCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbMyCommentActivity> create(
      Provider<ZbMyCommentPresenter> mPresenterProvider) {
    return new ZbMyCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbMyCommentActivity instance) {
    // The null check comes before the provider is asked, so no presenter is created for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null guard, so a null instance fails on the field write after the provider has already
   * been called.
   */
  public static void injectMPresenter(
      ZbMyCommentActivity instance, Provider<ZbMyCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
