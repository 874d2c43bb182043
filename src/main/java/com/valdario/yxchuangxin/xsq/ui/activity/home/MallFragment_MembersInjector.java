package com.valdario.yxchuangxin.xsq.ui.activity.home;

import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.MallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MallFragment's injected field: the presenter, from its provider.
 */
public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  public MallFragment_MembersInjector(
      Provider<MallPresenter> mPresenterProvider) {
    // This assert only runs with assertions enabled. Without it, a null provider only fails
    // later, as a NullPointerException inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MallFragment instance) {
    // A null instance fails here with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once. Whether that gives a new or a shared object depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MallFragment> create(
      Provider<MallPresenter> mPresenterProvider) {
    return new MallFragment_MembersInjector(
        mPresenterProvider);
  }
}
