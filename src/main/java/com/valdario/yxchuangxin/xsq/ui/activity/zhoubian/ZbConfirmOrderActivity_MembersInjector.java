/*
 * Sets the activity's presenter field from a Dagger provider. Each injection calls get() once, so
 * whether the activity receives a new or a shared presenter depends on the provider's scope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbConfirmOrderActivity_MembersInjector implements MembersInjector<ZbConfirmOrderActivity> {
  private final Provider<ZbConfirmOrderPresenter> mPresenterProvider;

  public ZbConfirmOrderActivity_MembersInjector(
      Provider<ZbConfirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbConfirmOrderActivity> create(
      Provider<ZbConfirmOrderPresenter> mPresenterProvider) {
    return new ZbConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbConfirmOrderActivity instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns the field directly, without the null check.
   */
  public static void injectMPresenter(
      ZbConfirmOrderActivity instance, Provider<ZbConfirmOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
