/*
 * Sets the mPresenter field of a Fkyj1Fragment from the Provider it was built with, taking a new
 * get() result on every call. injectMembers rejects a null fragment first. The static
 * injectMPresenter makes the same assignment for a given provider and skips that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fkyj1Fragment_MembersInjector implements MembersInjector<Fkyj1Fragment> {
  private final Provider<Fkyj1Presenter> mPresenterProvider;

  public Fkyj1Fragment_MembersInjector(Provider<Fkyj1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Fkyj1Fragment> create(
      Provider<Fkyj1Presenter> mPresenterProvider) {
    return new Fkyj1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Fkyj1Fragment instance) {
    // A null fragment fails here with a clear message, before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Fkyj1Fragment instance, Provider<Fkyj1Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
