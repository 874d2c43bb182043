/*
 * Injects the fragment's presenter field from a Dagger Provider; the component calls injectMembers
 * for each fragment instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzddianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyzddianFragment_MembersInjector implements MembersInjector<WyzddianFragment> {
  private final Provider<WyzddianPresenter> mPresenterProvider;

  public WyzddianFragment_MembersInjector(Provider<WyzddianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyzddianFragment> create(
      Provider<WyzddianPresenter> mPresenterProvider) {
    return new WyzddianFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyzddianFragment instance) {
    // Rejects a null target up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call per injection; sharing depends on how that provider was built.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static equivalent of injectMembers that skips the null check.
   */
  public static void injectMPresenter(
      WyzddianFragment instance, Provider<WyzddianPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
