/*
 * Sets the mPresenter field of a Fkyj2Fragment from a Provider<Fkyj2Presenter>, calling get() on
 * each injection. injectMembers throws on a null fragment. The static injectMPresenter assigns
 * directly without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fkyj2Fragment_MembersInjector implements MembersInjector<Fkyj2Fragment> {
  private final Provider<Fkyj2Presenter> mPresenterProvider;

  public Fkyj2Fragment_MembersInjector(Provider<Fkyj2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Fkyj2Fragment> create(
      Provider<Fkyj2Presenter> mPresenterProvider) {
    return new Fkyj2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Fkyj2Fragment instance) {
    // Checked first so that a null fragment gives a named error instead of a bare field-access
    // failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Fkyj2Fragment instance, Provider<Fkyj2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
