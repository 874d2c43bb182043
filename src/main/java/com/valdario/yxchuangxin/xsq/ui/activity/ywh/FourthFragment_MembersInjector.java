/*
 * Sets the mPresenter field of a FourthFragment from a Provider<FourthPresenter>, calling get() on
 * each injection. injectMembers first throws on a null fragment. The static injectMPresenter does
 * the assignment alone.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FourthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourthFragment_MembersInjector implements MembersInjector<FourthFragment> {
  private final Provider<FourthPresenter> mPresenterProvider;

  public FourthFragment_MembersInjector(Provider<FourthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FourthFragment> create(
      Provider<FourthPresenter> mPresenterProvider) {
    return new FourthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FourthFragment instance) {
    // A null fragment is rejected with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FourthFragment instance, Provider<FourthPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
