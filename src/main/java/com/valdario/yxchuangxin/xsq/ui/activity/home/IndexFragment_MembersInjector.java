/*
 * Dagger MembersInjector that sets IndexFragment's mPresenter field from a Provider of
 * IndexPresenter, calling the provider's get on each injection. injectMembers rejects a null
 * fragment, while the static injectMPresenter does the same assignment without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.IndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> mPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(Provider<IndexPresenter> mPresenterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IndexFragment instance, Provider<IndexPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
