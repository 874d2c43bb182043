/*
 * Dagger members injector that fills the order detail activity's presenter field. injectMembers
 * guards against a null activity and then calls the provider. injectMPresenter does the same
 * assignment without the guard. The provider is asked again on every call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbOrderDetailActivity_MembersInjector implements MembersInjector<ZbOrderDetailActivity> {
  private final Provider<ZbOrderDetailPresenter> mPresenterProvider;

  public ZbOrderDetailActivity_MembersInjector(
      Provider<ZbOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbOrderDetailActivity> create(
      Provider<ZbOrderDetailPresenter> mPresenterProvider) {
    return new ZbOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbOrderDetailActivity instance) {
    // The null check runs before the provider, so a null target never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static form of the same assignment. A null instance throws only after get() has run.
   */
  public static void injectMPresenter(
      ZbOrderDetailActivity instance, Provider<ZbOrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
