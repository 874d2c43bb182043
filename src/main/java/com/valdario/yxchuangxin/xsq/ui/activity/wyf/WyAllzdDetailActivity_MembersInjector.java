/*
 * Implements MembersInjector for WyAllzdDetailActivity. The Provider passed to the constructor or
 * to create supplies the presenter, which injectMembers writes into the activity's mPresenter
 * field after refusing a null activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyAllzdDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyAllzdDetailActivity_MembersInjector implements MembersInjector<WyAllzdDetailActivity> {
  private final Provider<WyAllzdDetailPresenter> mPresenterProvider;

  public WyAllzdDetailActivity_MembersInjector(
      Provider<WyAllzdDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyAllzdDetailActivity> create(
      Provider<WyAllzdDetailPresenter> mPresenterProvider) {
    return new WyAllzdDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyAllzdDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WyAllzdDetailActivity instance, Provider<WyAllzdDetailPresenter> mPresenterProvider) {
    // Unlike injectMembers, this static path has no explicit null check, so a null instance fails
    // with a NullPointerException on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
