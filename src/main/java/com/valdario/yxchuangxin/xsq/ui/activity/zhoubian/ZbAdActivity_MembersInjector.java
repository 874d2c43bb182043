/*
 * A Dagger member injector that sets ZbAdActivity's presenter field from a provider; create wraps
 * a provider in a new injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbAdActivity_MembersInjector implements MembersInjector<ZbAdActivity> {
  private final Provider<ZbAdPresenter> mPresenterProvider;

  public ZbAdActivity_MembersInjector(
      Provider<ZbAdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbAdActivity> create(
      Provider<ZbAdPresenter> mPresenterProvider) {
    return new ZbAdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbAdActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form has no null check, so a null instance fails on the field write, after the
   * provider has already been called.
   */
  public static void injectMPresenter(
      ZbAdActivity instance, Provider<ZbAdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
