/*
 * Gives a OneFragment its presenter: create wraps a Provider of OnePresenter, and injectMembers
 * fetches one presenter from that provider on each call and stores it in the fragment's mPresenter
 * field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.OnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneFragment_MembersInjector implements MembersInjector<OneFragment> {
  private final Provider<OnePresenter> mPresenterProvider;

  public OneFragment_MembersInjector(Provider<OnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneFragment> create(
      Provider<OnePresenter> mPresenterProvider) {
    return new OneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneFragment instance) {
    // A null fragment is refused at once, so a failed injection shows up here rather than at the
    // fragment's first use of mPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but static and without the null check, for callers that hold
   * their own provider.
   */
  public static void injectMPresenter(
      OneFragment instance, Provider<OnePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
