/*
 * Sets CheckNoticeActivity's injected presenter field from a Provider; a Dagger component calls it
 * when inject runs on the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider and writes straight into the package-visible mPresenter field.
 */
public final class CheckNoticeActivity_MembersInjector implements MembersInjector<CheckNoticeActivity> {
  private final Provider<CheckNoticePresenter> mPresenterProvider;

  public CheckNoticeActivity_MembersInjector(Provider<CheckNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckNoticeActivity> create(
      Provider<CheckNoticePresenter> mPresenterProvider) {
    return new CheckNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckNoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers with a provider but no injector instance; unlike injectMembers it has
   * no explicit null check.
   */
  public static void injectMPresenter(
      CheckNoticeActivity instance, Provider<CheckNoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
