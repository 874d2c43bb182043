/*
 * Dagger members injector for the order comment activity's presenter field. injectMembers throws
 * on a null activity and otherwise assigns the provider's result. The static injectMPresenter
 * assigns without that check. Each call requests a presenter from the provider again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderCommentActivity_MembersInjector implements MembersInjector<ZbOrderCommentActivity> {
  private final Provider<ZbOrderCommentPresenter> mPresenterProvider;

  public ZbOrderCommentActivity_MembersInjector(
      Provider<ZbOrderCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderCommentActivity> create(
      Provider<ZbOrderCommentPresenter> mPresenterProvider) {
    return new ZbOrderCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderCommentActivity instance) {
    // Rejects a null activity before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * No null guard here: a null instance fails only after the provider has already produced a
   * presenter.
   */
  public static void injectMPresenter(
      ZbOrderCommentActivity instance, Provider<ZbOrderCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
