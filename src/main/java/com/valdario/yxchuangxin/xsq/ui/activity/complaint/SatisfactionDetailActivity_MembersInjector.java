/*
 * Supplies SatisfactionDetailActivity's mPresenter from a Provider that is captured when the
 * injector is built and read on every injection, so a provider that is not memoized yields a new
 * presenter each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.SatisfactionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SatisfactionDetailActivity_MembersInjector implements MembersInjector<SatisfactionDetailActivity> {
  private final Provider<SatisfactionDetailPresenter> mPresenterProvider;

  public SatisfactionDetailActivity_MembersInjector(Provider<SatisfactionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SatisfactionDetailActivity> create(
      Provider<SatisfactionDetailPresenter> mPresenterProvider) {
    return new SatisfactionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SatisfactionDetailActivity instance) {
    // Null targets stop here with an explicit message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any presenter already in the field is replaced by this get() result.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that writes the field without checking the instance for null.
   */
  public static void injectMPresenter(SatisfactionDetailActivity instance,
      Provider<SatisfactionDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
