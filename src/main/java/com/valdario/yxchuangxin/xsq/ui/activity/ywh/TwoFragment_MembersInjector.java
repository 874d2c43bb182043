/*
 * Sets the fragment's @Inject presenter from a Dagger provider. injectMembers, used by the
 * component, throws on a null fragment, while the static injectMPresenter assigns with no check.
 * Every call asks the provider again, so a repeated injection swaps in whatever presenter the
 * provider returns.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFragment_MembersInjector implements MembersInjector<TwoFragment> {
  private final Provider<TwoPresenter> mPresenterProvider;

  public TwoFragment_MembersInjector(Provider<TwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoFragment> create(
      Provider<TwoPresenter> mPresenterProvider) {
    return new TwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TwoFragment instance, Provider<TwoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
