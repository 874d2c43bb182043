/*
 * Dagger members injector for WyzdshuiFragment: it fills the package-visible mPresenter field from
 * a Provider of WyzdshuiPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdshuiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyzdshuiFragment_MembersInjector implements MembersInjector<WyzdshuiFragment> {
  private final Provider<WyzdshuiPresenter> mPresenterProvider;

  public WyzdshuiFragment_MembersInjector(Provider<WyzdshuiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyzdshuiFragment> create(
      Provider<WyzdshuiPresenter> mPresenterProvider) {
    return new WyzdshuiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyzdshuiFragment instance) {
    // A null target fails fast with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider; whether that returns a shared instance
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WyzdshuiFragment instance,
      Provider<WyzdshuiPresenter> mPresenterProvider) {
    // Static form of the same assignment, with no null check.
    instance.mPresenter = mPresenterProvider.get();
  }
}
