/*
 * Fills WyzdDetailActivity.mPresenter from a Provider. The field is package-private, so this class
 * must stay in the activity's package to assign it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyzdDetailActivity_MembersInjector implements MembersInjector<WyzdDetailActivity> {
  private final Provider<WyzdDetailPresenter> mPresenterProvider;

  public WyzdDetailActivity_MembersInjector(Provider<WyzdDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyzdDetailActivity> create(
      Provider<WyzdDetailPresenter> mPresenterProvider) {
    return new WyzdDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyzdDetailActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, usable without an injector instance.
   */
  public static void injectMPresenter(WyzdDetailActivity instance,
      Provider<WyzdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
