/*
 * Fills HomeManagerActivity.mPresenter from a Provider. The instance method rejects a null target,
 * while the static helper does no null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.HomeManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeManagerActivity_MembersInjector implements MembersInjector<HomeManagerActivity> {
  /**
   * get() is called on each injection, so every call assigns whatever the provider returns at that
   * moment.
   */
  private final Provider<HomeManagerPresenter> mPresenterProvider;

  public HomeManagerActivity_MembersInjector(Provider<HomeManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeManagerActivity> create(
      Provider<HomeManagerPresenter> mPresenterProvider) {
    return new HomeManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HomeManagerActivity instance,
      Provider<HomeManagerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
