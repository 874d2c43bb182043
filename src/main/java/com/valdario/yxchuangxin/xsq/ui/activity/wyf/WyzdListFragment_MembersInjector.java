/*
 * Assigns the fragment's presenter field from a Dagger Provider; a component holds one of these
 * and calls injectMembers for each fragment it injects.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyzdListFragment_MembersInjector implements MembersInjector<WyzdListFragment> {
  private final Provider<WyzdListPresenter> mPresenterProvider;

  public WyzdListFragment_MembersInjector(Provider<WyzdListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyzdListFragment> create(
      Provider<WyzdListPresenter> mPresenterProvider) {
    return new WyzdListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyzdListFragment instance) {
    // A null target fails fast with a NullPointerException instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection, so whether instances are shared depends on the
    // provider the component passes in.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      WyzdListFragment instance, Provider<WyzdListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
