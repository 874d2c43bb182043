/*
 * Sets FivethFragment's injected presenter field from a Provider when its Dagger component runs
 * inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FivethPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FivethFragment_MembersInjector implements MembersInjector<FivethFragment> {
  private final Provider<FivethPresenter> mPresenterProvider;

  public FivethFragment_MembersInjector(Provider<FivethPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FivethFragment> create(
      Provider<FivethPresenter> mPresenterProvider) {
    return new FivethFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FivethFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call on each injection; scoping decides whether the presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant taking the provider directly, without injectMembers' null check.
   */
  public static void injectMPresenter(
      FivethFragment instance, Provider<FivethPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
