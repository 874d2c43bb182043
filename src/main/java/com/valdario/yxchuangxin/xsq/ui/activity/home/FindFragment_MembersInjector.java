/*
 * Sets FindFragment's presenter field from a Provider, either through an injector made by create
 * and used via injectMembers, or through the static injectMPresenter. Each call asks the provider
 * again, so whether the fragment gets a shared presenter depends on the provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.FindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FindFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new FindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // A null fragment is rejected up front with a clear message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FindFragment instance,
      Provider<FindPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
